/*
 * Holds typed references to the views of the profile activity layout, whose root is a
 * DrawerLayout. Callers get an instance from inflate, which builds the view tree and passes its
 * root to bind, or they call bind directly on a root that is already inflated. bind looks up each
 * required child by id in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first missing child. Every field is final and set once in the
 * private constructor.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.ScrimInsetsFrameLayout;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

import androidx.viewbinding.ViewBinding;

public final class ActivityProfileBinding implements ViewBinding {
    private final DrawerLayout rootView;

    public final FrameLayout contentFrame;

    /**
     * Same object as the root: bind takes it from a cast of the root, not from an id lookup, so it
     * can never be missing.
     */
    public final DrawerLayout drawerLayout;

    public final ScrimInsetsFrameLayout holderContent;

    public final FrameLayout holderScreen;

    public final ScreenLoadingProgress loadingScreen;

    private ActivityProfileBinding(DrawerLayout rootView, FrameLayout contentFrame,
            DrawerLayout drawerLayout, ScrimInsetsFrameLayout holderContent,
            FrameLayout holderScreen, ScreenLoadingProgress loadingScreen) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.drawerLayout = drawerLayout;
        this.holderContent = holderContent;
        this.holderScreen = holderScreen;
        this.loadingScreen = loadingScreen;
    }

    @Override
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached anywhere.
     */
    public static ActivityProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent without attaching lets it supply the root's layout parameters;
        // attaching happens separately below, so a true attachToParent needs a non-null parent or
        // addView throws.
        View root = inflater.inflate(R.layout.activity_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityProfileBinding bind(View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.content_frame;
            FrameLayout contentFrame = rootView.findViewById(id);
            if (contentFrame == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a DrawerLayout, before any later id is
            // checked.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.holder_content;
            ScrimInsetsFrameLayout holderContent = rootView.findViewById(id);
            if (holderContent == null) {
                break missingId;
            }

            id = R.id.holder_screen;
            FrameLayout holderScreen = rootView.findViewById(id);
            if (holderScreen == null) {
                break missingId;
            }

            id = R.id.loading_screen;
            ScreenLoadingProgress loadingScreen = rootView.findViewById(id);
            if (loadingScreen == null) {
                break missingId;
            }

            return new ActivityProfileBinding((DrawerLayout) rootView, contentFrame, drawerLayout,
                    holderContent, holderScreen, loadingScreen);
        }
        // For example, with content_frame present and holder_content absent, id still holds
        // R.id.holder_content here, and the message ends with its full resource name, of the form
        // package:id/holder_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
