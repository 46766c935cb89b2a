/*
 * A TextView for error messages that appears at once but hides by shrinking its height to zero
 * over 100 ms. When the shrink ends it becomes GONE and gets a wrap-content height back. Layout
 * params are shared between the animation listeners and the final reset.
 */
package com.zenrerio.adverts.customview.text;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.animation.error.ErrorMessageHeightListener;

public class ErrorMessageTextView extends TextView {

    /**
     * Milliseconds, passed to the height animator's setDuration.
     */
    private static final long HIDE_ANIMATION_DURATION = 100;

    public ErrorMessageTextView(Context context) {
        this(context, null);
    }

    /**
     * Showing only changes visibility and starts no animation; hiding starts a new height animator
     * on each call.
     */
    public void showError(boolean show) {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();

        if (show) {
            setVisibility(View.VISIBLE);
        } else {
            // Animates from the current laid-out height down to 0, so a view that is already GONE
            // (height 0) runs from 0 to 0 and still ends as GONE.
            ValueAnimator heightAnimator = ValueAnimator.ofInt(getHeight(), 0);
            // Each animated value goes to ErrorMessageHeightListener together with this view and
            // the same layout params object that onAnimationEnd later resets.
            heightAnimator.addUpdateListener(new ErrorMessageHeightListener(this, layoutParams));

            heightAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    setVisibility(View.GONE);
                    // Restores WRAP_CONTENT so a later showError(true), which only sets VISIBLE,
                    // lays out at the text's own height instead of a shrunken one.
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    setLayoutParams(layoutParams);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            
            heightAnimator.setDuration(HIDE_ANIMATION_DURATION);
            heightAnimator.start();
        }

    }

    public ErrorMessageTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ErrorMessageTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
