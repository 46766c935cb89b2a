/*
 * Slides the bottom message bar sideways by setting its X position to each float value from a
 * ValueAnimator, in pixels relative to its parent.
 */
package com.zenrerio.adverts.views;

import android.animation.ValueAnimator;

import com.zenrerio.adverts.customview.BottomMessageBar;

public final class BottomMessageBarXListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomMessageBar messageBar;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        messageBar.setX((Float) animation.getAnimatedValue());
    }

    public BottomMessageBarXListener(BottomMessageBar messageBar) {
        this.messageBar = messageBar;
    }
}
