/*
 * Wraps the activity_main layout, whose DrawerLayout root holds a content frame, a holder frame
 * and a loading indicator. bind resolves those three children in order and builds the instance
 * only when all are present; otherwise it throws naming the first missing ID. Both inflate
 * overloads inflate the layout and hand it to bind, and getRoot returns the drawer.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

import androidx.viewbinding.ViewBinding;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Same DrawerLayout as drawerLayout; the root doubles as the drawer.
     */
    private final DrawerLayout rootView;
    public final FrameLayout contentFrame;
    public final DrawerLayout drawerLayout;
    public final FrameLayout holderContent;
    public final ScreenLoadingProgress loadingScreen;

    private ActivityMainBinding(DrawerLayout rootView, FrameLayout contentFrame, DrawerLayout drawerLayout, FrameLayout holderContent, ScreenLoadingProgress loadingScreen) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.drawerLayout = drawerLayout;
        this.holderContent = holderContent;
        this.loadingScreen = loadingScreen;
    }

    public static ActivityMainBinding bind(View view) {
        // i is advanced to each ID just before its lookup. For example, with content_frame and
        // holder_content present but loading_screen absent, the message names loading_screen.
        int i = R.id.content_frame;
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.content_frame);
        if (frameLayout != null) {
            // The cast runs after content_frame is found, so a missing content_frame is reported
            // before a non-DrawerLayout root would fail.
            DrawerLayout drawerLayout = (DrawerLayout) view;
            i = R.id.holder_content;
            FrameLayout frameLayout2 = (FrameLayout) view.findViewById(R.id.holder_content);
            if (frameLayout2 != null) {
                i = R.id.loading_screen;
                ScreenLoadingProgress screenLoadingProgress = (ScreenLoadingProgress) view.findViewById(R.id.loading_screen);
                if (screenLoadingProgress != null) {
                    return new ActivityMainBinding((DrawerLayout) view, frameLayout, drawerLayout, frameLayout2, screenLoadingProgress);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * viewGroup may be null only when z is false, because addView is called on it when z is true.
     */
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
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
