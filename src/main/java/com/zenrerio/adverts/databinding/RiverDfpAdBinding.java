/*
 * Binds river_dfp_ad, whose root FrameLayout is also exposed as adViewHolder. There are no child
 * lookups.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class RiverDfpAdBinding implements ViewBinding {
    /**
     * The same object as rootView. The public field gives callers the holder without calling
     * getRoot.
     */
    public final FrameLayout adViewHolder;
    private final FrameLayout rootView;

    private RiverDfpAdBinding(FrameLayout rootView, FrameLayout adViewHolder) {
        this.rootView = rootView;
        this.adViewHolder = adViewHolder;
    }

    /**
     * Null input throws with the message rootView. A root that is not a FrameLayout throws
     * ClassCastException at the cast.
     */
    public static RiverDfpAdBinding bind(View view) {
        if (view != null) {
            FrameLayout frameLayout = (FrameLayout) view;
            return new RiverDfpAdBinding(frameLayout, frameLayout);
        }
        throw new NullPointerException("rootView");
    }

    public static RiverDfpAdBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RiverDfpAdBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent, when given, is used only for the root's layout params. Attachment happens
        // below and needs a non-null viewGroup when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.river_dfp_ad, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }
}
