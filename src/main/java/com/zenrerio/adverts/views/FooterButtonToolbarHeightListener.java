/*
 * Animates the footer button toolbar's height, writing each integer value from a ValueAnimator
 * into its layout params in pixels.
 */
package com.zenrerio.adverts.views;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.zenrerio.adverts.customview.FooterButtonToolbar;

public final class FooterButtonToolbarHeightListener implements ValueAnimator.AnimatorUpdateListener {
    public final FooterButtonToolbar toolbar;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int height = (Integer) valueAnimator.getAnimatedValue();
        ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
        layoutParams.height = height;
        // Assigning the params back requests a layout pass. Without it, the new height would not
        // take effect.
        toolbar.setLayoutParams(layoutParams);
    }

    public FooterButtonToolbarHeightListener(FooterButtonToolbar toolbar) {
        this.toolbar = toolbar;
    }
}
