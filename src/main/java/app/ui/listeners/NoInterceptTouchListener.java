package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

/**
 * Stateless and shared, so one instance can serve every view.
 */
public final class NoInterceptTouchListener implements View.OnTouchListener {
    public static final NoInterceptTouchListener INSTANCE = new NoInterceptTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Keep the parent from stealing the gesture until the finger is lifted.
        view.getParent().requestDisallowInterceptTouchEvent(true);
        // Masking with ACTION_MASK drops the pointer index bits; ACTION_UP hands interception
        // back to the parent. Returning false lets the view still handle the event itself.
        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_UP:
                view.getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            default:
                return false;
        }
    }
}
