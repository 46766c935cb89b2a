/*
 * Binds row_category_header with the same structure as RowCategoryBinding but its own layout
 * resource. One TextView acts as both the root and textCategoryName.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class RowCategoryHeaderBinding implements ViewBinding {
    private final TextView rootView;
    /**
     * The same object as rootView, because bind passes the cast view to the constructor twice.
     */
    public final TextView textCategoryName;

    private RowCategoryHeaderBinding(TextView rootView, TextView textCategoryName) {
        this.rootView = rootView;
        this.textCategoryName = textCategoryName;
    }

    /**
     * Only null is rejected, with the message rootView. Any view that is not a TextView fails at
     * the cast instead.
     */
    public static RowCategoryHeaderBinding bind(View view) {
        if (view != null) {
            TextView textView = (TextView) view;
            return new RowCategoryHeaderBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    public static RowCategoryHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RowCategoryHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attaching is deferred so that bind receives the header TextView itself. When
        // attachToParent is true, viewGroup must be non-null.
        View root = layoutInflater.inflate(R.layout.row_category_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public TextView getRoot() {
        return this.rootView;
    }
}
