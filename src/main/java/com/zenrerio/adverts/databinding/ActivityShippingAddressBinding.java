/*
 * Binds the shipping address activity layout, rooted at a LinearLayout, to its content frame and
 * loading screen. inflate builds the tree and delegates to bind, which requires both children and
 * throws a NullPointerException naming the first one absent.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

import androidx.viewbinding.ViewBinding;

public final class ActivityShippingAddressBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final FrameLayout content;

    public final ScreenLoadingProgress loadingScreen;

    private ActivityShippingAddressBinding(LinearLayout rootView, FrameLayout content,
            ScreenLoadingProgress loadingScreen) {
        this.rootView = rootView;
        this.content = content;
        this.loadingScreen = loadingScreen;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is used, so the root has no container layout parameters and stays detached.
     */
    public static ActivityShippingAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityShippingAddressBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters here; addView below attaches the root when
        // requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_shipping_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityShippingAddressBinding bind(View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.content;
            FrameLayout content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.loading_screen;
            ScreenLoadingProgress loadingScreen = rootView.findViewById(id);
            if (loadingScreen == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after both lookups succeed, so a root of the
            // wrong type fails here rather than earlier.
            return new ActivityShippingAddressBinding((LinearLayout) rootView, content, loadingScreen);
        }
        // id is R.id.content if the first lookup failed, otherwise R.id.loading_screen.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
