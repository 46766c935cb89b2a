/*
 * Binds the web view activity layout, rooted at a LinearLayout, to its content holder, loading
 * screen and WebView. inflate builds the tree and passes the root to bind, which requires the
 * three children in order and throws naming the first missing one. The parent field is the root
 * itself.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

import androidx.viewbinding.ViewBinding;

public final class ActivityWebViewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final FrameLayout holderContent;

    public final ScreenLoadingProgress loadingScreen;

    /**
     * Same object as the root, taken from a cast in bind rather than an id lookup; it is not the
     * parent argument of inflate.
     */
    public final LinearLayout parent;

    public final WebView webview;

    private ActivityWebViewBinding(LinearLayout rootView, FrameLayout holderContent,
            ScreenLoadingProgress loadingScreen, LinearLayout parent, WebView webview) {
        this.rootView = rootView;
        this.holderContent = holderContent;
        this.loadingScreen = loadingScreen;
        this.parent = parent;
        this.webview = webview;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a container, so the root has no parent layout parameters and is not
     * attached.
     */
    public static ActivityWebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // A non-null parent is needed when attachToParent is true; otherwise parent only shapes
        // the root's layout parameters.
        View root = inflater.inflate(R.layout.activity_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWebViewBinding bind(View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.holder_content;
            FrameLayout holderContent = rootView.findViewById(id);
            if (holderContent == null) {
                break missingId;
            }

            id = R.id.loading_screen;
            ScreenLoadingProgress loadingScreen = rootView.findViewById(id);
            if (loadingScreen == null) {
                break missingId;
            }

            // Throws ClassCastException when the root is not a LinearLayout, after holder_content
            // and loading_screen were found.
            LinearLayout parent = (LinearLayout) rootView;

            id = R.id.webview;
            WebView webview = rootView.findViewById(id);
            if (webview == null) {
                break missingId;
            }

            return new ActivityWebViewBinding((LinearLayout) rootView, holderContent,
                    loadingScreen, parent, webview);
        }
        // For example, a tree with holder_content and loading_screen but no webview reaches here
        // with id equal to R.id.webview.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
