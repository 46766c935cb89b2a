/*
 * Wraps the check_listitem layout, which has a CheckableListItem root and no children to look up,
 * so getRoot() and checkBoxLayout are the same object. It matches the binding for
 * check_detail_list_item apart from the layout it inflates.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.CheckableListItem;

import androidx.viewbinding.ViewBinding;

public final class CheckListitemBinding implements ViewBinding {
    private final CheckableListItem rootView;
    public final CheckableListItem checkBoxLayout;

    private CheckListitemBinding(CheckableListItem rootView, CheckableListItem checkBoxLayout) {
        this.rootView = rootView;
        this.checkBoxLayout = checkBoxLayout;
    }

    @Override
    public CheckableListItem getRoot() {
        return rootView;
    }

    public static CheckListitemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CheckListitemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so the cast in bind sees the CheckableListItem and not
        // parent. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.check_listitem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CheckListitemBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        CheckableListItem checkableListItem = (CheckableListItem) rootView;
        return new CheckListitemBinding(checkableListItem, checkableListItem);
    }
}
