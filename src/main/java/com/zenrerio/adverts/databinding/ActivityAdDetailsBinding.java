/*
 * Binds the activity_ad_details layout: a DrawerLayout root with a content frame, a scrim-inset
 * content holder, a screen holder and a loading progress view. bind looks each view up by id in a
 * fixed order and throws, naming the first one that is missing. drawerLayout is the root itself.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.ScrimInsetsFrameLayout;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

import androidx.viewbinding.ViewBinding;

/**
 * Fields are set once in the private constructor and are non-null for any instance that bind
 * returns.
 */
public final class ActivityAdDetailsBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ScrimInsetsFrameLayout holderContent;

    @NonNull
    public final FrameLayout holderScreen;

    @NonNull
    public final ScreenLoadingProgress loadingScreen;

    private ActivityAdDetailsBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout contentFrame,
            @NonNull DrawerLayout drawerLayout, @NonNull ScrimInsetsFrameLayout holderContent,
            @NonNull FrameLayout holderScreen, @NonNull ScreenLoadingProgress loadingScreen) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.drawerLayout = drawerLayout;
        this.holderContent = holderContent;
        this.holderScreen = holderScreen;
        this.loadingScreen = loadingScreen;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so bind sees the layout root. Attaching requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_ad_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view
        int id;
        missingId: {
            id = R.id.content_frame;
            FrameLayout contentFrame = rootView.findViewById(id);
            if (contentFrame == null) {
                break missingId;
            }

            // The root is cast to DrawerLayout between the lookups, so a root of another type
            // throws ClassCastException only after content_frame has been found.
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

            return new ActivityAdDetailsBinding((DrawerLayout) rootView, contentFrame, drawerLayout, holderContent,
                    holderScreen, loadingScreen);
        }
        // id then holds the lookup that failed: holder_screen, for example, when content_frame and
        // holder_content were found but holder_screen was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
