/*
 * Binds the ab_spinner_view layout, whose root is itself a TextView, so getRoot and
 * abBasemapsTitle return the same view.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class AbSpinnerViewBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView abBasemapsTitle;

    private AbSpinnerViewBinding(@NonNull TextView rootView, @NonNull TextView abBasemapsTitle) {
        this.rootView = rootView;
        this.abBasemapsTitle = abBasemapsTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AbSpinnerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AbSpinnerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added afterwards, so bind receives the layout root
        // rather than the parent. Passing true for attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.ab_spinner_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AbSpinnerViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No lookup by id happens here: the root must be a TextView or this cast throws
        // ClassCastException.
        TextView abBasemapsTitle = (TextView) rootView;

        return new AbSpinnerViewBinding((TextView) rootView, abBasemapsTitle);
    }
}
