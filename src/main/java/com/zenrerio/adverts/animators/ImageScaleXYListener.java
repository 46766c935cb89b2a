/*
 * Scales an image view evenly by applying each float value from a ValueAnimator to both its X
 * scale and its Y scale.
 */
package com.zenrerio.adverts.animators;

import android.animation.ValueAnimator;
import android.widget.ImageView;

public final class ImageScaleXYListener implements ValueAnimator.AnimatorUpdateListener {
    public final ImageView imageView;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animated value stays the same within one callback, so both axes get the same scale.
        imageView.setScaleX((Float) animation.getAnimatedValue());
        imageView.setScaleY((Float) animation.getAnimatedValue());
    }

    public ImageScaleXYListener(ImageView imageView) {
        this.imageView = imageView;
    }
}
