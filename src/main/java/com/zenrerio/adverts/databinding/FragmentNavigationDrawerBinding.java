/*
 * Wraps a layout whose root view is itself the RecyclerView of navigation items, so bind does no
 * child lookups. rootView and listNavigationItems hold the same object.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.adverts.R;

public final class FragmentNavigationDrawerBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView listNavigationItems;

    private FragmentNavigationDrawerBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView listNavigationItems) {
        this.rootView = rootView;
        this.listNavigationItems = listNavigationItems;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true; otherwise the addView call cannot run.
     */
    @NonNull
    public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_navigation_drawer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNavigationDrawerBinding bind(@NonNull View rootView) {
        // Rejects a null root at the outset with the message "rootView", since no later lookup
        // would fail first here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Same object as the root; a root of another type fails this cast with ClassCastException.
        RecyclerView listNavigationItems = (RecyclerView) rootView;

        return new FragmentNavigationDrawerBinding((RecyclerView) rootView, listNavigationItems);
    }
}
