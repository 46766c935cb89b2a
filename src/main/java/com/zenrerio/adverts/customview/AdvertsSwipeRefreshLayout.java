package com.zenrerio.adverts.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The app's pull-to-refresh container; layouts and screens use it wherever a list can be pulled
 * to reload.
 */
public class AdvertsSwipeRefreshLayout extends SwipeRefreshLayout {

    public AdvertsSwipeRefreshLayout(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor, so it must stay for XML use.
     */
    public AdvertsSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
