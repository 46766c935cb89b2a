/*
 * Turns an image view as a float ValueAnimator runs, setting its rotation in degrees around its
 * pivot to each animated value.
 */
package com.zenrerio.adverts.animators;

import android.animation.ValueAnimator;
import android.widget.ImageView;

public final class RotationAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ImageView imageView;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs a float animator, as from ValueAnimator.ofFloat.
        imageView.setRotation((Float) animation.getAnimatedValue());
    }

    public RotationAnimatorListener(ImageView imageView) {
        this.imageView = imageView;
    }
}
