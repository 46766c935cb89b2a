/*
 * A Gallery that moves one item per fling by replaying a D-pad key press, and reports the shown
 * position to a GalleryCallback. mPreviousImagePos holds the last reported position. Both onFling
 * and onScroll compare it with the current selection before notifying, so each change is reported
 * only once.
 */
package com.zenrerio.adverts.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Gallery;

import com.zenrerio.adverts.callbacks.GalleryCallback;

public class DistilledGallery extends Gallery {

    private int mPreviousImagePos;
    private GalleryCallback mCallback;

    public DistilledGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * True when the finger moved rightwards, which leads to the previous item being selected.
     */
    private boolean isScrollingLeft(MotionEvent e1, MotionEvent e2) {
        return e2.getX() > e1.getX();
    }

    /**
     * Gets the position of the current viewed image
     *
     * @return int Position of current viewed image
     */
    public int getCurrentItemPos() {
        return mPreviousImagePos;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        int selectedPos = getSelectedItemPosition();
        int keyCode;

        if (isScrollingLeft(e1, e2)) {
            keyCode = KeyEvent.KEYCODE_DPAD_LEFT;

            if (mCallback != null) {
                if (mPreviousImagePos == selectedPos && selectedPos > 0)
                    mCallback.onGalleryScrolled(--mPreviousImagePos);
            }
        } else { // Scrolling right
            keyCode = KeyEvent.KEYCODE_DPAD_RIGHT;

            if (mCallback != null) {
                // Example: with 5 items, selection 2 and a stored position of 2, a leftward fling
                // stores and reports 3. At selection 4 there is no next item, so nothing is
                // reported.
                if (mPreviousImagePos == selectedPos && selectedPos < getCount() - 1)
                    mCallback.onGalleryScrolled(++mPreviousImagePos);
            }
        }

        // The key event moves the selection by exactly one item instead of a velocity-based fling,
        // and returning true consumes the fling.
        onKeyDown(keyCode, null);
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // The superclass scrolls first, so the selection read below already includes this scroll.
        boolean val = super.onScroll(e1, e2, distanceX, distanceY);

        int selectedPos = getSelectedItemPosition();

        if (mCallback != null) {
            if (mPreviousImagePos != selectedPos) {
                mCallback.onGalleryScrolled(selectedPos);
                mPreviousImagePos = selectedPos;
            }
        }

        return val;
    }

    /**
     * Sets the callback observer for this gallery
     *
     * @param callback Callback
     */
    public void setCallback(GalleryCallback callback) {
        mCallback = callback;
    }
}
