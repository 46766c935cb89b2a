/*
 * Wraps the activity_nearby_refine layout, exposing a holder frame and the ComboSeekBar used for
 * the radius. bind requires both children and throws naming the first one missing. The inflate
 * overloads inflate and then bind.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.steppedseekbar.ComboSeekBar;

import androidx.viewbinding.ViewBinding;

public final class ActivityNearbyRefineBinding implements ViewBinding {
    /**
     * Typed as plain View, so bind accepts any root type without a cast.
     */
    private final View rootView;
    public final FrameLayout holderSeekBar;
    public final ComboSeekBar radiusSeekBar;

    private ActivityNearbyRefineBinding(View rootView, FrameLayout holderSeekBar, ComboSeekBar radiusSeekBar) {
        this.rootView = rootView;
        this.holderSeekBar = holderSeekBar;
        this.radiusSeekBar = radiusSeekBar;
    }

    public static ActivityNearbyRefineBinding bind(View view) {
        // i starts at holder_seek_bar and switches to radius_seek_bar only when the frame was
        // found but the seek bar was not, so the message names the view actually missing.
        int i = R.id.holder_seek_bar;
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.holder_seek_bar);
        if (frameLayout != null) {
            ComboSeekBar comboSeekBar = (ComboSeekBar) view.findViewById(R.id.radius_seek_bar);
            if (comboSeekBar != null) {
                return new ActivityNearbyRefineBinding(view, frameLayout, comboSeekBar);
            }
            i = R.id.radius_seek_bar;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityNearbyRefineBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * z true needs a non-null viewGroup. The inflate call itself never attaches; it only uses the
     * parent for layout params.
     */
    public static ActivityNearbyRefineBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_nearby_refine, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
