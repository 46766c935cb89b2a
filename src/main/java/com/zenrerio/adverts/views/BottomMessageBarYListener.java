/*
 * Slides the bottom message bar up or down by setting its Y position to each float value from a
 * ValueAnimator, in pixels relative to its parent.
 */
package com.zenrerio.adverts.views;

import android.animation.ValueAnimator;

import com.zenrerio.adverts.customview.BottomMessageBar;

public final class BottomMessageBarYListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomMessageBar messageBar;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        messageBar.setY((Float) animation.getAnimatedValue());
    }

    public BottomMessageBarYListener(BottomMessageBar messageBar) {
        this.messageBar = messageBar;
    }
}
