package com.zenrerio.adverts.customview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame that reports the system window insets (status bar and navigation bar sizes) to a
 * callback when they are applied to it.
 */
public class ScrimInsetsFrameLayout extends FrameLayout {

    public interface OnInsetsCallback {
        void onInsetsChanged(Rect insets);
    }

    private OnInsetsCallback mOnInsetsCallback;

    public ScrimInsetsFrameLayout(Context context) {
        super(context);
    }

    public ScrimInsetsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnInsetsCallback(OnInsetsCallback onInsetsCallback) {
        mOnInsetsCallback = onInsetsCallback;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected boolean fitSystemWindows(Rect insets) {
        if (mOnInsetsCallback != null) {
            // A copy is passed, so the callback can keep or change it without touching the
            // framework's rect.
            mOnInsetsCallback.onInsetsChanged(new Rect(insets));
        }
        // Returning true consumes the insets. Because super is not called, this frame does not
        // turn them into its own padding.
        return true;
    }
}
