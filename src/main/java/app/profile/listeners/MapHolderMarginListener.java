/*
 * On each animation frame, sets the map holder's top margin to the animated integer while keeping
 * its left, right and bottom margins.
 */
package app.profile.listeners;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.zenrerio.adverts.activities.profile.DealerPublicProfileScreenImp;

public final class MapHolderMarginListener implements ValueAnimator.AnimatorUpdateListener {
  public final DealerPublicProfileScreenImp screen;

  public MapHolderMarginListener(DealerPublicProfileScreenImp screen) {
    this.screen = screen;
  }

  @Override public final void onAnimationUpdate(ValueAnimator animation) {
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) screen.mMapHolder.getLayoutParams();
    // Only the top margin changes; the other three are read back from the same params object, so
    // they keep their values.
    params.setMargins(params.leftMargin,
        (int) animation.getAnimatedValue(), params.rightMargin, params.bottomMargin);
  }
}
