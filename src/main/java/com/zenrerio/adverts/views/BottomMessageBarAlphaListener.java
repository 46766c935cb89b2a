/*
 * Fades the bottom message bar by copying each float value from a ValueAnimator into its alpha,
 * where 0 is transparent and 1 is opaque.
 */
package com.zenrerio.adverts.views;

import android.animation.ValueAnimator;

import com.zenrerio.adverts.customview.BottomMessageBar;

public final class BottomMessageBarAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomMessageBar messageBar;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        messageBar.setAlpha((Float) animation.getAnimatedValue());
    }

    public BottomMessageBarAlphaListener(BottomMessageBar messageBar) {
        this.messageBar = messageBar;
    }
}
