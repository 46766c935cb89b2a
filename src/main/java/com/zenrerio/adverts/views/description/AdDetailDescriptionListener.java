/*
 * Animates the height of the ad description text. When the text is expanding, it also scrolls the
 * content by the same amount the text grew.
 */
package com.zenrerio.adverts.views.description;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.zenrerio.adverts.customview.ad.AdDetailDescriptionView;

public final class AdDetailDescriptionListener implements ValueAnimator.AnimatorUpdateListener {
    public final AdDetailDescriptionView view;
    /**
     * False means the text is expanding, so each frame also scrolls. True means the text is
     * collapsing, so the content does not scroll.
     */
    public final boolean collapsed;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        ViewGroup.LayoutParams layoutParams = view.mDescriptionText.getLayoutParams();
        int newHeight = (Integer) animation.getAnimatedValue();
        // The old height must be read before it is overwritten, so the change can be measured. For
        // example, going from 200 to 260 scrolls the content down by 60 pixels.
        int oldHeight = layoutParams.height;
        layoutParams.height = newHeight;
        view.mDescriptionText.setLayoutParams(layoutParams);
        if (!collapsed) {
            // Scroll along with the growing text
            view.mContentScroll.smoothScrollBy(0, newHeight - oldHeight);
        }
    }

    public AdDetailDescriptionListener(AdDetailDescriptionView view, boolean collapsed) {
        this.view = view;
        this.collapsed = collapsed;
    }
}
