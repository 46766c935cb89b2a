/*
 * Wraps the activity_gallery layout: an ad view, a pager and an included toolbar under a
 * RelativeLayout root. bind checks each child in a fixed order and stops at the first missing one.
 * The toolbar view is handed to ToolbarBinding.bind, so it is exposed as a nested binding. Both
 * inflate overloads end in bind.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.images.GalleryPageAdView;
import com.zenrerio.adverts.customview.AdvertsViewPager;

import androidx.viewbinding.ViewBinding;

public final class ActivityGalleryBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final GalleryPageAdView adView;
    public final AdvertsViewPager gallery;
    /**
     * Nested binding for the included toolbar layout, not a view itself.
     */
    public final ToolbarBinding toolbar;

    private ActivityGalleryBinding(RelativeLayout rootView, GalleryPageAdView adView, AdvertsViewPager gallery, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.adView = adView;
        this.gallery = gallery;
        this.toolbar = toolbar;
    }

    public static ActivityGalleryBinding bind(View view) {
        // i always holds the ID currently being looked up, so the single throw at the end can name
        // whichever view was missing. For example, if ad_view is found but gallery is not, i is
        // R.id.gallery at the throw.
        int i = R.id.ad_view;
        GalleryPageAdView galleryPageAdView = (GalleryPageAdView) view.findViewById(R.id.ad_view);
        if (galleryPageAdView != null) {
            i = R.id.gallery;
            AdvertsViewPager advertsViewPager = (AdvertsViewPager) view.findViewById(R.id.gallery);
            if (advertsViewPager != null) {
                i = R.id.toolbar;
                View toolbarView = view.findViewById(R.id.toolbar);
                if (toolbarView != null) {
                    ToolbarBinding bind = ToolbarBinding.bind(toolbarView);
                    // The root is cast to RelativeLayout only here, after all children were found.
                    return new ActivityGalleryBinding((RelativeLayout) view, galleryPageAdView, advertsViewPager, bind);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityGalleryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * z true requires a non-null viewGroup, since addView is called on it directly. With false,
     * the caller attaches the returned root.
     */
    public static ActivityGalleryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_gallery, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
