/*
 * Resolves the photo-picker layout, a RelativeLayout root holding a photo list, a loading overlay
 * and a spinner, into typed fields. inflate builds the layout and passes the root to bind, which
 * looks up the three IDs in a fixed order. The first one not found stops the search, and its
 * resource name is reported in a NullPointerException.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

/**
 * The private constructor is reached only from bind, so every field in an instance is non-null.
 */
public final class FragmentPhotoSelectionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView listPhotos;

    @NonNull
    public final ScreenLoadingProgress loadingScreen;

    @NonNull
    public final Spinner spinnerImageBucket;

    private FragmentPhotoSelectionBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView listPhotos, @NonNull ScreenLoadingProgress loadingScreen,
            @NonNull Spinner spinnerImageBucket) {
        this.rootView = rootView;
        this.listPhotos = listPhotos;
        this.loadingScreen = loadingScreen;
        this.spinnerImageBucket = spinnerImageBucket;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPhotoSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must not be null when attachToParent is true, because addView is called on it.
     */
    @NonNull
    public static FragmentPhotoSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets it shape the root's layout params without attaching it;
        // attaching is done below.
        View root = inflater.inflate(R.layout.fragment_photo_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPhotoSelectionBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of this block, so the return runs only when all three lookups
        // succeed.
        missingId: {
            id = R.id.list_photos;
            RecyclerView listPhotos = (RecyclerView) rootView.findViewById(id);
            if (listPhotos == null) {
                break missingId;
            }

            id = R.id.loading_screen;
            ScreenLoadingProgress loadingScreen = (ScreenLoadingProgress) rootView.findViewById(id);
            if (loadingScreen == null) {
                break missingId;
            }

            // Checked last, so when this is absent, listPhotos and loadingScreen have already been
            // found.
            id = R.id.spinner_image_bucket;
            Spinner spinnerImageBucket = (Spinner) rootView.findViewById(id);
            if (spinnerImageBucket == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails this cast even though all children were
            // found.
            return new FragmentPhotoSelectionBinding((RelativeLayout) rootView, listPhotos,
                    loadingScreen, spinnerImageBucket);
        }
        // Example: if loading_screen is absent, list_photos resolves first, id holds
        // R.id.loading_screen at the break, and its resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
