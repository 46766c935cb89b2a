package ads.search.template;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Container that records touches for the renderer's signal manager without taking them from its
 * children.
 */
public final class TouchInterceptLayout extends AdContainer {
    public final TemplateRenderer controller;

    public TouchInterceptLayout(TemplateRenderer controller, Context context, TemplateRenderer renderer) {
        super(context, renderer);
        this.controller = controller;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        this.controller.signalManager.reportTouch(event);
        // Returning false lets children still receive the event.
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The first touch on the container itself removes the view that a WTA action placed there.
        if (this.wtaView != null) {
            this.removeView(this.wtaView);
            this.wtaView = null;
        }

        // A down event whose time equals its down time is consumed without being recorded; other
        // events are recorded. All are consumed.
        if (event.getAction() == MotionEvent.ACTION_DOWN && event.getEventTime() == event.getDownTime()) {
            return true;
        } else {
            this.controller.signalManager.reportTouch(event);
            return true;
        }
    }
}
