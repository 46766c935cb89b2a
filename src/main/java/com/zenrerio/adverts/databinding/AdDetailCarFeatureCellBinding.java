/*
 * Binds a car feature cell layout inflated directly into a caller-supplied parent, exposing a
 * header image, a header text and a detail text. inflate rejects a null parent, adds the layout's
 * views to it and binds against it, so getRoot() is that parent. bind checks the three ids in
 * order and throws naming the first missing one.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.text.AdvertsTextView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class AdDetailCarFeatureCellBinding implements ViewBinding {
    private final View rootView;

    public final ImageView imageHeader;

    public final AdvertsTextView textDetail;

    public final TextView textHeader;

    private AdDetailCarFeatureCellBinding(View rootView, ImageView imageHeader,
            AdvertsTextView textDetail, TextView textHeader) {
        this.rootView = rootView;
        this.imageHeader = imageHeader;
        this.textDetail = textDetail;
        this.textHeader = textHeader;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * A null parent throws at once with the message "parent", before any inflation.
     */
    public static AdDetailCarFeatureCellBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.ad_detail_car_feature_cell, parent);
        return bind(parent);
    }

    public static AdDetailCarFeatureCellBinding bind(View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.image_header;
            ImageView imageHeader = rootView.findViewById(id);
            if (imageHeader == null) {
                break missingId;
            }

            id = R.id.text_detail;
            // The lookup matches by id only; a view with this id of another type fails with
            // ClassCastException at this assignment.
            AdvertsTextView textDetail = rootView.findViewById(id);
            if (textDetail == null) {
                break missingId;
            }

            id = R.id.text_header;
            TextView textHeader = rootView.findViewById(id);
            if (textHeader == null) {
                break missingId;
            }

            return new AdDetailCarFeatureCellBinding(rootView, imageHeader, textDetail, textHeader);
        }
        // For example, a parent holding image_header and text_detail but no text_header reaches
        // here with id equal to R.id.text_header.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
