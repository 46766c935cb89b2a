/*
 * Wraps the recycler_spacer layout, which exposes no child views, so the binding keeps only its
 * root view for getRoot.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class RecyclerSpacerBinding implements ViewBinding {
    private final View rootView;

    private RecyclerSpacerBinding(View rootView) {
        this.rootView = rootView;
    }

    /**
     * With no children to look up, the only check is that view is non-null. A null view throws
     * with the message rootView.
     */
    public static RecyclerSpacerBinding bind(View view) {
        if (view != null) {
            return new RecyclerSpacerBinding(view);
        }
        throw new NullPointerException("rootView");
    }

    public static RecyclerSpacerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RecyclerSpacerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // No cast is made, so the root may be any View type.
        View root = layoutInflater.inflate(R.layout.recycler_spacer, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public View getRoot() {
        return this.rootView;
    }
}
