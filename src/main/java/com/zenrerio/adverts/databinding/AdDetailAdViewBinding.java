/*
 * Gives typed access to the ad manager banner view of a layout that is inflated directly into a
 * caller-supplied parent. inflate requires the parent, adds the layout to it and binds against the
 * parent, which becomes the root.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrerio.adverts.R;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class AdDetailAdViewBinding implements ViewBinding {
    private final View rootView;

    public final AdManagerAdView dfpAdView;

    private AdDetailAdViewBinding(View rootView, AdManagerAdView dfpAdView) {
        this.rootView = rootView;
        this.dfpAdView = dfpAdView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AdDetailAdViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.ad_detail_ad_view, parent);
        return bind(parent);
    }

    /**
     * With one required child, the missing-view check is inline rather than in a labeled block; a
     * missing dfp_ad_view throws a NullPointerException naming its resource.
     */
    public static AdDetailAdViewBinding bind(View rootView) {
        int id = R.id.dfp_ad_view;
        AdManagerAdView dfpAdView = rootView.findViewById(id);
        if (dfpAdView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new AdDetailAdViewBinding(rootView, dfpAdView);
    }
}
