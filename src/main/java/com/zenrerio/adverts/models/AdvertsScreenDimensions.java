/*
 * Captures a one-time snapshot of the display: pixel width and height, density and orientation
 * from the activity's default display, plus a tablet class derived from the shorter screen side.
 * Every value is computed in the constructor and only read afterwards through getters, so a later
 * rotation or resize is not reflected.
 */
package com.zenrerio.adverts.models;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;

import com.zenrerio.adverts.R;

public class AdvertsScreenDimensions {

    private int mScreenWidth;
    private int mScreenHeight;
    private float mScreenDensity;
    private int mScreenOrientation;
    private boolean mIsSmallTablet;
    private boolean mIsLargeTablet;

    public AdvertsScreenDimensions(Activity context, boolean usesRealSize) {
        Resources resources = context.getResources();
        Display display = context.getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);

        Point point = new Point();
        // getRealSize covers the whole physical display, while getSize gives the area available to
        // the app, which can exclude system bars; the tablet tests below can therefore land
        // differently for the two modes.
        if (usesRealSize) {
            display.getRealSize(point);
        } else {
            display.getSize(point);
        }

        mScreenWidth = point.x;
        mScreenHeight = point.y;
        mScreenDensity = dm.density;
        mScreenOrientation = resources.getConfiguration().orientation;

        int tabletSizeSmallestWidthSmall = resources.getDimensionPixelSize(R.dimen.tablet_size_smallest_width_small);
        int tabletSizeSmallestWidthLarge = resources.getDimensionPixelOffset(R.dimen.tablet_size_smallest_width_large);

        // The shorter side is used so the result does not depend on orientation: 1200x1920 and
        // 1920x1200 both compare 1200 against the thresholds.
        int smallerScreenDimenstion = mScreenWidth < mScreenHeight ? mScreenWidth : mScreenHeight;
        mIsLargeTablet = smallerScreenDimenstion >= tabletSizeSmallestWidthLarge;
        // Large and small are mutually exclusive. With hypothetical thresholds of 900 px and 1100
        // px, a shorter side of 1200 is large only, 1000 is small only and 800 is neither.
        mIsSmallTablet = !mIsLargeTablet && smallerScreenDimenstion >= tabletSizeSmallestWidthSmall;
    }

    public float getScreenDensity() {
        return mScreenDensity;
    }

    public int getScreenHeight() {
        return mScreenHeight;
    }

    public int getScreenOrientation() {
        return mScreenOrientation;
    }

    public int getScreenWidth() {
        return mScreenWidth;
    }

    public boolean isLargeTablet() {
        return mIsLargeTablet;
    }

    public boolean isSmallTablet() {
        return mIsSmallTablet;
    }

    public boolean isTablet(){
        return mIsSmallTablet || mIsLargeTablet;
    }
}
