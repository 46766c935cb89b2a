/*
 * Binds the checkable_listitem views, one ImageView and two TextViews, to a caller-supplied parent
 * instead of to a root of their own. inflate adds the layout's views into parent and then binds
 * parent, so getRoot() returns that parent. bind alone works on any view whose subtree already
 * contains the three ids.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class CheckableListitemBinding implements ViewBinding {
    private final View rootView;
    public final ImageView check;
    public final TextView detail;
    public final TextView title;

    private CheckableListitemBinding(View rootView, ImageView check, TextView detail, TextView title) {
        this.rootView = rootView;
        this.check = check;
        this.detail = detail;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no overload without parent because the inflated views go straight into it. A null
     * parent is rejected before anything is inflated.
     */
    public static CheckableListitemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        // With a non-null root, this inflate overload attaches the views to parent. bind then runs
        // on parent so the lookups search its whole subtree.
        inflater.inflate(R.layout.checkable_listitem, parent);
        return bind(parent);
    }

    public static CheckableListitemBinding bind(View rootView) {
        // On a break, id holds the view that could not be found.
        int id;
        missingId: {
            id = R.id.check;
            ImageView check = rootView.findViewById(id);
            if (check == null) {
                break missingId;
            }

            id = R.id.detail;
            TextView detail = rootView.findViewById(id);
            if (detail == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // rootView is kept as is, with no cast, so any View type can serve as the root.
            return new CheckableListitemBinding(rootView, check, detail, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
