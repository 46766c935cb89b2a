/*
 * Animates the height of the inner toolbar held by the detail toolbar, setting it to the
 * animator's integer value on every frame.
 */
package app.animation.toolbar;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.zenrerio.adverts.customview.toolbar.AdDetailToolbar;

public final class ToolbarHeightListener implements ValueAnimator.AnimatorUpdateListener {
    public final AdDetailToolbar toolbar;

    public ToolbarHeightListener(AdDetailToolbar adDetailToolbar) {
        this.toolbar = adDetailToolbar;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator updatedAnimation) {
        // The params are fetched fresh on each frame rather than kept, so replaced params are
        // still picked up.
        ViewGroup.LayoutParams layoutParams = this.toolbar.mToolbar.getLayoutParams();
        layoutParams.height = (Integer) updatedAnimation.getAnimatedValue();
        this.toolbar.mToolbar.setLayoutParams(layoutParams);
    }
}
