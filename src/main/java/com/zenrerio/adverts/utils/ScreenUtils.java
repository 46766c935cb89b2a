package com.zenrerio.adverts.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.Window;
import android.view.WindowManager;

/**
 *  This class is for device utility method
 */
public class ScreenUtils {
    private Resources mResources;

    public ScreenUtils(Resources resources) {
        mResources = resources;
    }

    // changes the color of status bar - lollipop and above
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void changeStatusBarColor(Activity activity, int colorId) {
        // Takes a color resource id, not a color value; it is resolved through the activity's
        // resources.
        Window window = activity.getWindow();

        // The system-bar-backgrounds flag must be set and translucent status cleared, or the color
        // set below does not show.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // finally change the color
        window.setStatusBarColor(activity.getResources().getColor(colorId));
    }

    // treats the value as density pixels and returns pixels
    public float convertPixelsToDp(float px){
        // The value is treated as dp and converted to pixels, the same as dip2pixel, e.g. 10 at
        // density 2.0 gives 20.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, px, mResources.getDisplayMetrics());
    }

    /**
     * Converts density pixels to pixels for the current device
     */
    public float dip2pixel(int dip)
    {
        // Result scales by display density, e.g. 16 dp at density 1.5 gives 24.0 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, mResources.getDisplayMetrics());
    }

    public float dip2pixel(float dip)
    {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, mResources.getDisplayMetrics());
    }
}
