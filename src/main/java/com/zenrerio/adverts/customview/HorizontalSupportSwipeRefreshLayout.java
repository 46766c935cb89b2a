package com.zenrerio.adverts.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * This class is a custom {@link AdvertsSwipeRefreshLayout} that allows horizontal scrolling within
 * it. If the user moves more than a set horizontal movement amount from where they touched down,
 * we don't intercept their touch event.
 */
public class HorizontalSupportSwipeRefreshLayout extends AdvertsSwipeRefreshLayout {

	/**
	 * Horizontal travel in pixels from the touch-down point allowed before intercepting is given
	 * up.
	 */
	private static final int X_MOVEMENT_GRACE_AMOUNT = 10;

	private float mCurrentXPosition;

	public HorizontalSupportSwipeRefreshLayout(Context context) {
		super(context);
	}

	public HorizontalSupportSwipeRefreshLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// Records the touch-down x so later moves are measured against it, not against the
				// previous move.
				mCurrentXPosition = event.getX();
				break;

			case MotionEvent.ACTION_MOVE:
				final float xDiff = Math.abs(event.getX() - mCurrentXPosition);
				// Returning false leaves the gesture to the child, so horizontal scrolling inside
				// is not taken over by the refresh pull.
				if (xDiff > X_MOVEMENT_GRACE_AMOUNT) {
					return false;
				}
				break;
		}
		return super.onInterceptTouchEvent(event);
	}

}
