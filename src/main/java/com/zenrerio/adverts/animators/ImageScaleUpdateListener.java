/*
 * Listens to a ValueAnimator and copies each frame's value onto the wrapped image, so the image
 * grows or shrinks as the animation runs.
 */
package com.zenrerio.adverts.animators;

import android.animation.ValueAnimator;
import android.widget.ImageView;

/**
 * Uniform image scale from a Float animator; 1.0 means natural size.
 */
public final class ImageScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ImageView imageView;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // An animator that emits anything but Float, such as Integer, throws ClassCastException at
        // this cast.
        float scale = (Float) animation.getAnimatedValue();
        imageView.setScaleX(scale);
        imageView.setScaleY(scale);
    }

    public ImageScaleUpdateListener(ImageView imageView) {
        this.imageView = imageView;
    }
}
