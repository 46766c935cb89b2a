/*
 * Resolves the layout for selected photos, a FrameLayout root containing one RecyclerView. inflate
 * builds the layout and calls bind, which finds the list by ID or throws a NullPointerException
 * naming that ID.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.adverts.R;

public final class FragmentPhotosSelectedBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView listSelectedPhotos;

    private FragmentPhotosSelectedBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView listSelectedPhotos) {
        this.rootView = rootView;
        this.listSelectedPhotos = listSelectedPhotos;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPhotosSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, as the root is passed to its addView.
     */
    @NonNull
    public static FragmentPhotosSelectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent provides the root's layout params, while attaching waits for the explicit addView
        // below.
        View root = inflater.inflate(R.layout.fragment_photos_selected, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPhotosSelectedBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the only ID that can reach the error message is
        // list_selected_photos.
        missingId: {
            id = R.id.list_selected_photos;
            RecyclerView listSelectedPhotos = (RecyclerView) rootView.findViewById(id);
            if (listSelectedPhotos == null) {
                break missingId;
            }

            // The root is cast to FrameLayout here, so a root of another type fails with
            // ClassCastException.
            return new FragmentPhotosSelectedBinding((FrameLayout) rootView, listSelectedPhotos);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
