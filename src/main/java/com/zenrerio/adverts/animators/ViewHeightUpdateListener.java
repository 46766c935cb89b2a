/*
 * Animates a view's height in pixels by writing each integer value from a ValueAnimator into the
 * view's layout params.
 */
package com.zenrerio.adverts.animators;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class ViewHeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int height = (Integer) animation.getAnimatedValue();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        // The params must be assigned back, because setLayoutParams is what asks for a new layout.
        // Changing the height field alone would not resize the view.
        view.setLayoutParams(layoutParams);
    }

    public ViewHeightUpdateListener(View view) {
        this.view = view;
    }
}
