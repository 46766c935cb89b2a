/*
 * Scrolls the screen's content view on each animation frame to the animator's current value,
 * keeping the horizontal position at zero.
 */
package app.profile.listeners;

import android.animation.ValueAnimator;

import com.zenrerio.adverts.activities.profile.DealerPublicProfileScreenImp;

public final class ContentScrollAnimListener implements ValueAnimator.AnimatorUpdateListener {
  public final DealerPublicProfileScreenImp screen;

  public ContentScrollAnimListener(DealerPublicProfileScreenImp screen) {
    this.screen = screen;
  }

  @Override public final void onAnimationUpdate(ValueAnimator animation) {
    // Each frame gives smoothScrollTo a new target y, so the animated Integer acts as the vertical
    // scroll position in pixels.
    screen.mContentScroll.smoothScrollTo(0, (int) animation.getAnimatedValue());
  }
}
