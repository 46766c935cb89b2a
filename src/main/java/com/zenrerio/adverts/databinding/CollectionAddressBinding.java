/*
 * Wraps the collection_address layout, whose root is a CollectionAddressRow. The binding exposes
 * only that root, through getRoot(), and no child views.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.buyNow.CollectionAddressRow;

import androidx.viewbinding.ViewBinding;

public final class CollectionAddressBinding implements ViewBinding {
    private final CollectionAddressRow rootView;

    private CollectionAddressBinding(CollectionAddressRow rootView) {
        this.rootView = rootView;
    }

    @Override
    public CollectionAddressRow getRoot() {
        return rootView;
    }

    public static CollectionAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CollectionAddressBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated unattached so bind receives the CollectionAddressRow itself.
        // Attaching to parent happens only on request, and parent must then be non-null.
        View root = inflater.inflate(R.layout.collection_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CollectionAddressBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a CollectionAddressRow.
        return new CollectionAddressBinding((CollectionAddressRow) rootView);
    }
}
