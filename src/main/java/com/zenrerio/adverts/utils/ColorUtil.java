/*
 * Handles colours as separate alpha, red, green and blue channels held in AdvertsColor. The
 * constructor reads the dark primary colour once and keeps it as the status bar colour, which
 * blending and getAppStatusBarColor both reuse. getAppStatusBarColor changes the alpha on that
 * shared object, so every later caller sees the change.
 */
package com.zenrerio.adverts.utils;

import android.content.res.Resources;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.models.AdvertsColor;

import java.util.Random;

public class ColorUtil {

    private MathUtils mMathUtils;
    private Resources mResources;
    private AdvertsColor mDefaultStatusBarColor;

    public ColorUtil(MathUtils mathUtils, Resources resources) {
        mMathUtils = mathUtils;
        mResources = resources;
        mDefaultStatusBarColor = getColorChannelsFromColorInt(R.color.primary_color_dark);
    }

    /**
     * Moves each channel of origColor toward the status bar colour by the product of the two
     * thresholds, writes the result into origColor and returns it. Example: bar red 100, original
     * red 200, thresholds 0.5 and 1 give a difference of (100-200)*0.5 = -50, so 150, which is
     * then clamped to 0..100 and becomes 100.
     */
    public AdvertsColor blendColorToAppStatusBarColor(AdvertsColor origColor, float startThreshold, float endThreshold) {
        int appBarRed = mDefaultStatusBarColor.getRedValue();
        int appBarGreen = mDefaultStatusBarColor.getGreenValue();
        int appBarBlue = mDefaultStatusBarColor.getBlueValue();
        int differenceRed = (int) ((appBarRed - origColor.getRedValue()) * startThreshold * endThreshold);
        int differenceGreen = (int) ((appBarGreen - origColor.getGreenValue()) * startThreshold * endThreshold);
        int differenceBlue = (int) ((appBarBlue - origColor.getBlueValue()) * startThreshold * endThreshold);
        int newRed = mMathUtils.clamp(0, appBarRed,
                origColor.getRedValue() + differenceRed);
        int newGreen = mMathUtils.clamp(0, appBarGreen,
                origColor.getGreenValue() + differenceGreen);
        int newBlue = mMathUtils.clamp(0, appBarBlue,
                origColor.getBlueValue() + differenceBlue);
        origColor.setRedValue(newRed).setGreenValue(newGreen).setBlueValue(newBlue);
        return origColor;
    }

    public AdvertsColor generateRandomColor() {
        Random random = new Random();
        // nextInt(255) gives 0 to 254 for each channel; alpha is fixed at 255, fully opaque.
        int r = random.nextInt(255);
        int g = random.nextInt(255);
        int b = random.nextInt(255);
        return new AdvertsColor(255, r, g, b);
    }

    public AdvertsColor getAppStatusBarColor(int alpha) {
        mDefaultStatusBarColor.setAlphaValue(alpha);
        return mDefaultStatusBarColor;
    }

    public AdvertsColor getAppToolbarColor(int alpha) {
        AdvertsColor advertsColor = getColorChannelsFromColorInt(R.color.primary_color);
        advertsColor.setAlphaValue(alpha);
        return advertsColor;
    }

    /**
     * color is a resource id resolved through Resources into a packed ARGB int. For example,
     * 0x80FF0000 gives alpha 128, red 255, green 0 and blue 0.
     */
    public AdvertsColor getColorChannelsFromColorInt(int color) {
        int colorInt = mResources.getColor(color);
        int red = (colorInt >> 16) & 0xFF;
        int green = (colorInt >> 8) & 0xFF;
        int blue = (colorInt) & 0xFF;
        int alpha = (colorInt >> 24) & 0xFF;
        return new AdvertsColor(alpha, red, green, blue);
    }
}
