/*
 * Works out pixel sizes for the small and large theme blocks of the discover section. It uses the
 * screen width, orientation and tablet flags from AdvertsScreenDimensions plus dimension
 * resources. The constructor stores its inputs and calls setUpThemeBlockSizes once, so the getters
 * return fixed values and a later rotation or resize needs a new instance. A portrait phone gets a
 * two-column layout; every other case gets a three-column layout where the large block spans two
 * small rows.
 */
package com.zenrerio.adverts.helpers.discover;

import android.content.res.Configuration;
import android.content.res.Resources;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.models.AdvertsScreenDimensions;

public class DiscoverThemeSectionHelper {

    private static final int MAX_IMAGE_WIDTH = 1280;
    private static final int MAX_IMAGE_HEIGHT = 800;

    private int mSmallThemeWidth;
    private int mSmallThemeHeight;
    private int mLargeThemeWidth;
    private int mLargeThemeHeight;
    private int mScreenOrientation;
    private AdvertsScreenDimensions mDimensions;
    private Resources mResources;

    public DiscoverThemeSectionHelper(AdvertsScreenDimensions dimensions, Resources resources) {
        mDimensions = dimensions;
        mResources = resources;
        // Read from the resources configuration and returned by getScreenOrientation, whereas the
        // block sizes below use the orientation reported by mDimensions.
        mScreenOrientation = resources.getConfiguration().orientation;
        setUpThemeBlockSizes();
    }

    private void setUpThemeBlockSizes() {
        int screenWidth = mDimensions.getScreenWidth();
        // TODO: Do we even use these dimensions?
        int screenHeight = mDimensions.getScreenHeight();
        int orientation = mDimensions.getScreenOrientation();
        boolean isSmallTablet = mDimensions.isSmallTablet();
        boolean isLargeTablet = mDimensions.isLargeTablet();
        // Only a portrait phone, with neither tablet flag set, lands here: two small blocks share
        // the width, so a 1080 px screen gives small width 540 and large width 1080, and both
        // heights come straight from resources.
        if (orientation == Configuration.ORIENTATION_PORTRAIT && !isLargeTablet && !isSmallTablet) {
            mSmallThemeWidth = screenWidth / 2;
            mSmallThemeHeight = mResources.getDimensionPixelOffset(R.dimen.discover_theme_small_block_height_size_one);
            mLargeThemeWidth = screenWidth;
            mLargeThemeHeight = mResources.getDimensionPixelOffset(R.dimen.discover_theme_large_block_height);
        } else {
            int margin = mResources.getDimensionPixelOffset(R.dimen.discover_theme_margin);
            // Large tablet is tested before small tablet, so if both flags are true the
            // large-tablet heights win; a phone in landscape falls through to the last branch.
            if (isLargeTablet) {
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    mSmallThemeHeight = mResources.getDimensionPixelOffset(R.dimen.discover_theme_small_block_height_size_four);
                } else {
                    mSmallThemeHeight = mResources.getDimensionPixelOffset(R.dimen.discover_theme_small_block_height_size_five);
                }
            } else if (isSmallTablet) {
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    mSmallThemeHeight = mResources.getDimensionPixelOffset(R.dimen.discover_theme_small_block_height_size_two);
                } else {
                    mSmallThemeHeight = mResources.getDimensionPixelOffset(R.dimen.discover_theme_small_block_height_size_three);
                }
            } else {
                mSmallThemeHeight = mResources.getDimensionPixelOffset(R.dimen.discover_theme_small_block_height_size_one);
            }
            // Integer division truncates, so a 1000 px screen gives 333. With width 1200, margin
            // 16 and small height 200: small width 400, large width 1200 - 400 + 16 = 816, large
            // height 2*200 + 2*16 = 432.
            mSmallThemeWidth = screenWidth / 3;
            mLargeThemeWidth = screenWidth - mSmallThemeWidth + margin;
            mLargeThemeHeight = 2 * mSmallThemeHeight + 2 * margin;
        }
    }

    public int getLargeThemeHeight() {
        return mLargeThemeHeight;
    }

    public int getLargeThemeWidth() {
        return mLargeThemeWidth;
    }

    public int getScreenOrientation() {
        return mScreenOrientation;
    }

    public int getSmallThemeHeight() {
        return mSmallThemeHeight;
    }

    public int getSmallThemeWidth() {
        return mSmallThemeWidth;
    }

    public boolean isLargeTablet() {
        return mDimensions.isLargeTablet();
    }

    public boolean isSmallTablet() {
        return mDimensions.isSmallTablet();
    }

}
