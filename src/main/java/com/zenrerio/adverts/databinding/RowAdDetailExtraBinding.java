/*
 * Binds row_ad_detail_extra, a layout that is only an AdvertsTextView root, so the binding holds
 * nothing but that root.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.text.AdvertsTextView;

import androidx.viewbinding.ViewBinding;

public final class RowAdDetailExtraBinding implements ViewBinding {
    private final AdvertsTextView rootView;

    private RowAdDetailExtraBinding(AdvertsTextView rootView) {
        this.rootView = rootView;
    }

    /**
     * No child ids are checked. A null view throws with the message rootView, and any other view
     * must be an AdvertsTextView or the cast fails.
     */
    public static RowAdDetailExtraBinding bind(View view) {
        if (view != null) {
            return new RowAdDetailExtraBinding((AdvertsTextView) view);
        }
        throw new NullPointerException("rootView");
    }

    /**
     * Inflates without a parent, so no parent layout params are generated for the root.
     */
    public static RowAdDetailExtraBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RowAdDetailExtraBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.row_ad_detail_extra, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public AdvertsTextView getRoot() {
        return this.rootView;
    }
}
