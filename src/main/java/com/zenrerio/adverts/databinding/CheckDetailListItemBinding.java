/*
 * Wraps the check_detail_list_item layout, whose root is a CheckableListItem and which has no
 * child views to look up. The root is exposed both through getRoot() and as checkBoxLayout, so
 * both return the same object.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.CheckableListItem;

import androidx.viewbinding.ViewBinding;

public final class CheckDetailListItemBinding implements ViewBinding {
    private final CheckableListItem rootView;
    public final CheckableListItem checkBoxLayout;

    private CheckDetailListItemBinding(CheckableListItem rootView, CheckableListItem checkBoxLayout) {
        this.rootView = rootView;
        this.checkBoxLayout = checkBoxLayout;
    }

    @Override
    public CheckableListItem getRoot() {
        return rootView;
    }

    public static CheckDetailListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CheckDetailListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.check_detail_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CheckDetailListItemBinding bind(View rootView) {
        // Null is rejected explicitly because no findViewById call would fail first. A non-null
        // root that is not a CheckableListItem throws ClassCastException at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        CheckableListItem checkableListItem = (CheckableListItem) rootView;
        return new CheckDetailListItemBinding(checkableListItem, checkableListItem);
    }
}
