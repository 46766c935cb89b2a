/*
 * Animates the Street View holder's top margin while keeping its other margins, and reassigns the
 * layout params each frame so the holder is laid out again at the new offset.
 */
package app.profile.listeners;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.zenrerio.adverts.activities.profile.DealerPublicProfileScreenImp;

public final class StreetViewMarginListener implements ValueAnimator.AnimatorUpdateListener {
  public final DealerPublicProfileScreenImp screen;

  public StreetViewMarginListener(DealerPublicProfileScreenImp screen) {
    this.screen = screen;
  }

  @Override public final void onAnimationUpdate(ValueAnimator animation) {
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) screen.mStreetViewHolder.getLayoutParams();
    params.setMargins(params.leftMargin,
        (int) animation.getAnimatedValue(), params.rightMargin, params.bottomMargin);
    // The params are the same object, but setLayoutParams requests a new layout, so the changed
    // margin is applied on this frame.
    screen.mStreetViewHolder.setLayoutParams(params);
  }
}
