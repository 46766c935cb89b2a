package com.zenrerio.adverts.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The app's swipeable pager for tabs and image galleries.
 */
public class AdvertsViewPager extends ViewPager {

    public AdvertsViewPager(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor; keep it for XML use.
     */
    public AdvertsViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
