/*
 * Scales an image view evenly as a float ValueAnimator runs. For example, a value of 1.5 makes it
 * half again as large.
 */
package com.zenrerio.adverts.animators;

import android.animation.ValueAnimator;
import android.widget.ImageView;

public final class ImageScaleListener implements ValueAnimator.AnimatorUpdateListener {
    public final ImageView imageView;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The value is read once, so the X and Y axes always receive the same scale.
        float scale = (Float) animation.getAnimatedValue();
        imageView.setScaleX(scale);
        imageView.setScaleY(scale);
    }

    public ImageScaleListener(ImageView imageView) {
        this.imageView = imageView;
    }
}
