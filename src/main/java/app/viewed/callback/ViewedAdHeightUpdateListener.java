/*
 * Animates a viewed-ad holder's height: on each animation frame it writes the animator's current
 * integer value into the holder view's layout height.
 */
package app.viewed.callback;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.zenrerio.adverts.ads.viewed.ViewedAdViewHolder;

public final class ViewedAdHeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ViewedAdViewHolder viewHolder;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ViewGroup.LayoutParams layoutParams = this.viewHolder.mViewedAdHolder.getLayoutParams();
        // The animator must yield Integer values, as one built with ofInt does; float values would
        // fail this cast.
        layoutParams.height = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        // Setting the params back is what requests a new layout; changing the field alone would
        // not resize the view.
        this.viewHolder.mViewedAdHolder.setLayoutParams(layoutParams);
    }

    public ViewedAdHeightUpdateListener(ViewedAdViewHolder viewedAdViewHolder) {
        this.viewHolder = viewedAdViewHolder;
    }
}
