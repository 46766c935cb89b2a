/*
 * Wraps the activity_notification_settings layout: a root frame with a RecyclerView for the
 * settings list, a loading indicator and a ViewStub for an empty state. bind looks the children up
 * in that order and throws on the first missing ID, each with its own throw. The inflate overloads
 * inflate the layout and pass it to bind, and getRoot returns the frame.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

import androidx.viewbinding.ViewBinding;

public final class ActivityNotificationSettingsBinding implements ViewBinding {
    /**
     * Same object as contentFrameOuter, since bind passes the root for both.
     */
    private final FrameLayout rootView;
    public final FrameLayout contentFrameOuter;
    public final RecyclerView listNotificationSettings;
    public final ScreenLoadingProgress loadingScreen;
    /**
     * Held as a ViewStub; the binding itself never inflates it.
     */
    public final ViewStub stubEmptyView;

    private ActivityNotificationSettingsBinding(FrameLayout rootView, FrameLayout contentFrameOuter, RecyclerView listNotificationSettings, ScreenLoadingProgress loadingScreen, ViewStub stubEmptyView) {
        this.rootView = rootView;
        this.contentFrameOuter = contentFrameOuter;
        this.listNotificationSettings = listNotificationSettings;
        this.loadingScreen = loadingScreen;
        this.stubEmptyView = stubEmptyView;
    }

    public static ActivityNotificationSettingsBinding bind(View view) {
        // Casting first means a root that is not a FrameLayout throws ClassCastException before
        // any child is checked.
        FrameLayout frameLayout = (FrameLayout) view;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list_notification_settings);
        if (recyclerView != null) {
            ScreenLoadingProgress screenLoadingProgress = (ScreenLoadingProgress) view.findViewById(R.id.loading_screen);
            if (screenLoadingProgress != null) {
                // A ViewStub removes itself from the hierarchy once inflated, so this lookup
                // relies on bind running before the stub is inflated.
                ViewStub viewStub = (ViewStub) view.findViewById(R.id.stub_empty_view);
                if (viewStub != null) {
                    return new ActivityNotificationSettingsBinding((FrameLayout) view, frameLayout, recyclerView, screenLoadingProgress, viewStub);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.stub_empty_view)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.loading_screen)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.list_notification_settings)));
    }

    public static ActivityNotificationSettingsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * z true needs a non-null viewGroup; otherwise the parent only lends layout params and the
     * caller attaches the root.
     */
    public static ActivityNotificationSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_notification_settings, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
