/*
 * Wraps the activity_fragment_no_toolbar layout, exposing its root frame and the inner content
 * frame as fields. Both inflate overloads end in bind, which looks up the one required child and
 * builds the instance. A layout without that child therefore fails when the binding is created
 * rather than later.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityFragmentNoToolbarBinding implements ViewBinding {
    /**
     * Same object as contentFrameOuter, since bind passes the root FrameLayout for both.
     */
    private final FrameLayout rootView;
    public final FrameLayout content;
    public final FrameLayout contentFrameOuter;

    private ActivityFragmentNoToolbarBinding(FrameLayout rootView, FrameLayout content, FrameLayout contentFrameOuter) {
        this.rootView = rootView;
        this.content = content;
        this.contentFrameOuter = contentFrameOuter;
    }

    public static ActivityFragmentNoToolbarBinding bind(View view) {
        FrameLayout frameLayout2 = (FrameLayout) view.findViewById(R.id.content);
        if (frameLayout2 != null) {
            // The cast happens only after the child is found, so a missing content view is
            // reported before a wrong root type.
            FrameLayout frameLayout = (FrameLayout) view;
            return new ActivityFragmentNoToolbarBinding(frameLayout, frameLayout2, frameLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.content)));
    }

    public static ActivityFragmentNoToolbarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * attachToRoot is false so inflation only borrows the parent's layout params. Adding to the
     * parent is done separately when z is true, which needs a non-null viewGroup.
     */
    public static ActivityFragmentNoToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_fragment_no_toolbar, viewGroup, false);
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
