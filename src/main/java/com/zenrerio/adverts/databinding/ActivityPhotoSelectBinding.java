/*
 * Wraps the activity_photo_select layout: a pager and a sliding tab layout under a RelativeLayout
 * root. bind checks the pager first, then the tab layout, and throws naming the first missing ID.
 * The inflate overloads inflate and then bind.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdvertsViewPager;
import com.zenrerio.adverts.customview.SlidingTabLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityPhotoSelectBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final AdvertsViewPager pagerPhotoSelect;
    public final SlidingTabLayout slidingTabLayout;

    private ActivityPhotoSelectBinding(RelativeLayout rootView, AdvertsViewPager pagerPhotoSelect, SlidingTabLayout slidingTabLayout) {
        this.rootView = rootView;
        this.pagerPhotoSelect = pagerPhotoSelect;
        this.slidingTabLayout = slidingTabLayout;
    }

    public static ActivityPhotoSelectBinding bind(View view) {
        // i starts at the pager ID and switches to sliding_tab_layout only when the pager was
        // found but the tabs were not, so the message always names the absent view.
        int i = R.id.pager_photo_select;
        AdvertsViewPager advertsViewPager = (AdvertsViewPager) view.findViewById(R.id.pager_photo_select);
        if (advertsViewPager != null) {
            SlidingTabLayout slidingTabLayout = (SlidingTabLayout) view.findViewById(R.id.sliding_tab_layout);
            if (slidingTabLayout != null) {
                // The root is cast only once both children are found.
                return new ActivityPhotoSelectBinding((RelativeLayout) view, advertsViewPager, slidingTabLayout);
            }
            i = R.id.sliding_tab_layout;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityPhotoSelectBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * z true requires a non-null viewGroup, since addView is called on it; otherwise the parent
     * only lends layout params.
     */
    public static ActivityPhotoSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_photo_select, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the RelativeLayout root, a narrower type than the interface's View, so callers need
     * no cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
