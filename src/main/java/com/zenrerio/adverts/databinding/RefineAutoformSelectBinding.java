/*
 * Wraps refine_autoform_select, a layout whose root is itself a CheckableListItem, so the binding
 * makes no lookups. The root serves both as getRoot and as the detailsRow field.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.CheckableListItem;

import androidx.viewbinding.ViewBinding;

public final class RefineAutoformSelectBinding implements ViewBinding {
    public final CheckableListItem detailsRow;
    private final CheckableListItem rootView;

    private RefineAutoformSelectBinding(CheckableListItem rootView, CheckableListItem detailsRow) {
        this.rootView = rootView;
        this.detailsRow = detailsRow;
    }

    /**
     * A null view throws with the message rootView. A non-null view that is not a
     * CheckableListItem throws ClassCastException at the cast.
     */
    public static RefineAutoformSelectBinding bind(View view) {
        if (view != null) {
            CheckableListItem checkableListItem = (CheckableListItem) view;
            // The same object is passed twice, so detailsRow and rootView are identical in every
            // instance.
            return new RefineAutoformSelectBinding(checkableListItem, checkableListItem);
        }
        throw new NullPointerException("rootView");
    }

    public static RefineAutoformSelectBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RefineAutoformSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching, so bind receives the layout's own root rather than the
        // parent.
        View root = layoutInflater.inflate(R.layout.refine_autoform_select, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public CheckableListItem getRoot() {
        return this.rootView;
    }
}
