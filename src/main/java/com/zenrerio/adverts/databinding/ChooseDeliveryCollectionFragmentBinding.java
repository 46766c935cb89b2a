/*
 * Wraps the choose_delivery_collection_fragment layout, whose root is an AdvertsListView that is
 * also exposed as deliveryCollectionList. No child lookups are needed, so bind only checks for
 * null and casts.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdvertsListView;

import androidx.viewbinding.ViewBinding;

public final class ChooseDeliveryCollectionFragmentBinding implements ViewBinding {
    private final AdvertsListView rootView;
    public final AdvertsListView deliveryCollectionList;

    private ChooseDeliveryCollectionFragmentBinding(AdvertsListView rootView,
            AdvertsListView deliveryCollectionList) {
        this.rootView = rootView;
        this.deliveryCollectionList = deliveryCollectionList;
    }

    @Override
    public AdvertsListView getRoot() {
        return rootView;
    }

    public static ChooseDeliveryCollectionFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChooseDeliveryCollectionFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps root as the AdvertsListView for the cast in bind. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.choose_delivery_collection_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChooseDeliveryCollectionFragmentBinding bind(View rootView) {
        // The null check is explicit because no lookup would fail on a null root. A root of
        // another type throws ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        AdvertsListView advertsListView = (AdvertsListView) rootView;
        return new ChooseDeliveryCollectionFragmentBinding(advertsListView, advertsListView);
    }
}
