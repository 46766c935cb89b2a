/*
 * LinearLayoutManager with pass-through constructors that turns off predictive item animations.
 */
package com.zenrerio.adverts.customview.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class AdvertsLinearLayoutManager extends LinearLayoutManager {

    public AdvertsLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public AdvertsLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * Returning false makes RecyclerView skip the predictive pre-layout pass and run only simple
     * change animations.
     */
    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
