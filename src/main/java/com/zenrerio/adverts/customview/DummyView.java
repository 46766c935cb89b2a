/*
 * A transparent view whose onTouchEvent returns false, so the touches it receives are left for its
 * parent to handle.
 */
package com.zenrerio.adverts.customview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A transparent view that does not handle touch events.
 */
public class DummyView extends View {

    public DummyView(Context context) {
        this(context, null);
    }

    public DummyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DummyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false on ACTION_DOWN means no later events of that gesture are delivered to
        // this view.
        return false;
    }
}
