/*
 * Wraps the activity_fragment_drawer layout so callers get its content frame and drawer as fields
 * instead of repeated lookups. Callers either inflate the layout through one of the inflate
 * methods, which end in bind, or call bind on a view they already hold. bind checks the one
 * required child and builds the instance.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityFragmentDrawerBinding implements ViewBinding {
    /**
     * Holds the same DrawerLayout object as drawerLayout, because the layout's root is itself the
     * drawer.
     */
    private final DrawerLayout rootView;
    public final FrameLayout contentFrame;
    public final DrawerLayout drawerLayout;

    private ActivityFragmentDrawerBinding(DrawerLayout rootView, FrameLayout contentFrame, DrawerLayout drawerLayout) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.drawerLayout = drawerLayout;
    }

    /**
     * Fails fast with a NullPointerException naming the missing ID. The cast throws
     * ClassCastException if the root is not a DrawerLayout.
     */
    public static ActivityFragmentDrawerBinding bind(View view) {
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.content_frame);
        if (frameLayout != null) {
            DrawerLayout drawerLayout = (DrawerLayout) view;
            return new ActivityFragmentDrawerBinding(drawerLayout, frameLayout, drawerLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.content_frame)));
    }

    /**
     * With no parent, the root's layout_* attributes get no parent to resolve against, and the
     * view is left unattached.
     */
    public static ActivityFragmentDrawerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Inflates with attachToRoot false so the parent only lends layout params, then adds the view
     * to the parent only when z is true. z true with a null viewGroup fails at addView.
     */
    public static ActivityFragmentDrawerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_fragment_drawer, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public DrawerLayout getRoot() {
        return this.rootView;
    }
}
