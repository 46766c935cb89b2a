/*
 * NestedScrollView with its own list of scroll listeners that are all notified in onScrollChanged.
 * A flag can make it ignore touch events, and a callback fires when vertical scrolling is clamped
 * at the bottom edge. Listeners are kept in registration order and duplicates are skipped.
 */
package com.zenrerio.adverts.customview.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

public class AdvertsNestedScrollView extends NestedScrollView {

    /**
     * Unlike the single listener the base class holds, any number of listeners can be registered
     * here.
     */
    private List<NestedScrollView.OnScrollChangeListener> mScrollListeners = new ArrayList<>();
    private boolean mScrollEnabled = true;
    private OnOverScrollListener mOverScrollListener;

    public AdvertsNestedScrollView(Context context) {
        this(context, null);
    }

    public AdvertsNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdvertsNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addOnScrollChangeListener(NestedScrollView.OnScrollChangeListener listener) {
        // Adding the same listener twice has no effect, so it is notified once per scroll change.
        if (!mScrollListeners.contains(listener)) {
            mScrollListeners.add(listener);
        }
    }

    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);

        // At the top edge the clamped scrollY is 0, so scrollY > 0 limits the callback to the
        // bottom. For example, dragging past a maximum scroll of 800 clamps at 800 and fires the
        // callback; dragging past the top clamps at 0 and does not.
        if (clampedY && scrollY > 0 && mOverScrollListener != null) {
            mOverScrollListener.onClampedY();
        }
    }

    @Override
    public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);

        if (!mScrollListeners.isEmpty()) {
            for (int i = 0; i < mScrollListeners.size(); i++) {
                mScrollListeners.get(i).onScrollChange(this, scrollX, scrollY, oldScrollX, oldScrollY);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When scrolling is disabled, super is not called and false is returned, so this view does
        // not consume the touch or scroll. Only onTouchEvent is gated this way.
        return mScrollEnabled && super.onTouchEvent(ev);
    }

    public void removeScrollChangeListener(NestedScrollView.OnScrollChangeListener listener) {
        mScrollListeners.remove(listener);
    }

    public void setOnOverScrollListener(OnOverScrollListener listener) {
        mOverScrollListener = listener;
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        mScrollEnabled = scrollEnabled;
    }

    public interface OnOverScrollListener {
        void onClampedY();
    }
}
