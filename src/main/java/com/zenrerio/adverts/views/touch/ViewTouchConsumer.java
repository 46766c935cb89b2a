/*
 * Replays a stored MotionEvent into a view's onTouchEvent each time the stream emits, and ignores
 * the emitted value itself.
 */
package com.zenrerio.adverts.views.touch;

import android.view.MotionEvent;
import android.view.View;

import io.reactivex.functions.Consumer;

public final class ViewTouchConsumer implements Consumer {
    public final View view;
    public final MotionEvent event;

    @Override
    public final void accept(Object o) {
        view.onTouchEvent(event);
    }

    public ViewTouchConsumer(View view, MotionEvent event) {
        this.view = view;
        this.event = event;
    }
}
