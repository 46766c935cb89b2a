/*
 * Animates the screen holder's top padding from an integer ValueAnimator and applies each frame's
 * value directly as the new top inset.
 */
package ad.details.actions;

import android.animation.ValueAnimator;

import com.zenrerio.adverts.activities.ad.AdDetailsActivity;

public final class ScreenPaddingAnimatorAlt implements ValueAnimator.AnimatorUpdateListener {
    public final AdDetailsActivity activity;

    public ScreenPaddingAnimatorAlt(AdDetailsActivity _activity) {
        this.activity = _activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // A non-Integer animated value throws ClassCastException. The other three padding sides
        // are forced to 0 each time.
        int topPadding = (Integer) animator.getAnimatedValue();
        this.activity.mScreenHolder.setPadding(0, topPadding, 0, 0);
    }
}
