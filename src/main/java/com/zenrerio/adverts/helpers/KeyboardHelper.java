/*
 * Tracks whether the soft keyboard is open by watching layout changes of the activity's decor
 * view, and tells an optional listener about each open or close transition. The layout listener is
 * registered in the constructor and stays until stopListening is called; removeKeyboardListener
 * only silences the callbacks.
 */
package com.zenrerio.adverts.helpers;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardHelper {

    private View mDecorView;

    private int mPreviousHeight;

    private Rect mWindowFrameRect;

    private boolean mKeyboardShowing;

    private KeyboardListener mKeyboardListener;

    /**
     * Keyboard height is the screen height minus the bottom of the visible frame, so a 2000 px
     * screen with a frame bottom of 1200 gives 800. Callbacks fire only when the height changes
     * and the tracked state flips, so repeated layouts at the same height stay silent.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mKeyboardStateListener = () -> {
        mDecorView.getWindowVisibleDisplayFrame(mWindowFrameRect);
        int screenHeight = mDecorView.getContext().getResources().getDisplayMetrics().heightPixels;
        int keyboardHeight = screenHeight - mWindowFrameRect.bottom;

        boolean heightChange = (mPreviousHeight != keyboardHeight);

        if (keyboardHeight != 0 && heightChange && !mKeyboardShowing) {
            if (null != mKeyboardListener) {
                mKeyboardListener.onKeyboardShown();
            }

            mKeyboardShowing = true;
        }
        else if (keyboardHeight == 0 && heightChange && mKeyboardShowing) {
            if (null != mKeyboardListener) {
                mKeyboardListener.onKeyboardDismissed();
            }

            mKeyboardShowing = false;
        }

        mPreviousHeight = keyboardHeight;
    };

    public KeyboardHelper(Activity activity) {
        mWindowFrameRect = new Rect();
        mDecorView = activity.getWindow().getDecorView();
        mDecorView.getViewTreeObserver().addOnGlobalLayoutListener(mKeyboardStateListener);
    }

    public void removeKeyboardListener() {
        mKeyboardListener = null;
    }

    public void setKeyboardListener(KeyboardListener keyboardListener) {
        mKeyboardListener = keyboardListener;
    }

    public void stopListening() {
        mDecorView.getViewTreeObserver().removeOnGlobalLayoutListener(mKeyboardStateListener);
    }

    public interface KeyboardListener {
        void onKeyboardDismissed();

        void onKeyboardShown();
    }
}
