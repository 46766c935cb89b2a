/*
 * Binds row_category, a layout that is a single TextView. That view serves as both the root and
 * textCategoryName.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class RowCategoryBinding implements ViewBinding {
    private final TextView rootView;
    /**
     * Refers to the same TextView as rootView, so text set here is the whole row's content.
     */
    public final TextView textCategoryName;

    private RowCategoryBinding(TextView rootView, TextView textCategoryName) {
        this.rootView = rootView;
        this.textCategoryName = textCategoryName;
    }

    /**
     * With no child lookups, bind only rejects null, with the message rootView, and casts. A root
     * that is not a TextView throws ClassCastException.
     */
    public static RowCategoryBinding bind(View view) {
        if (view != null) {
            TextView textView = (TextView) view;
            return new RowCategoryBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    public static RowCategoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RowCategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.row_category, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind gets the inflated root, not the parent, so the cast applies to the row's own
        // TextView.
        return bind(root);
    }

    public TextView getRoot() {
        return this.rootView;
    }
}
