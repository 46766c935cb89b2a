package com.zenrerio.adverts.callbacks.activity;

import android.view.MotionEvent;

/**
 * Implementations see every touch dispatched to the activity; returning true stops the event from
 * being processed further.
 */
public interface TouchEventListener {
    /**
     * Called when a touch event is dispatched to the activity. This allows listening for general
     * {@link MotionEvent}s.
     *
     * @param ev The motion event being dispatched.
     * @return True if this class consumes the event and the event should not continue being
     * processed otherwise false.
     */
     boolean dispatchTouchEvent(MotionEvent ev);
}
