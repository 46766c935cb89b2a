/*
 * Moves the screen's bottom holder vertically on each animation frame, using the animator's
 * current value as the Y translation in pixels.
 */
package app.profile.listeners;

import android.animation.ValueAnimator;

import com.zenrerio.adverts.activities.profile.DealerPublicProfileScreenImp;

public final class BottomHolderAnimListener implements ValueAnimator.AnimatorUpdateListener {
  public final DealerPublicProfileScreenImp screen;

  public BottomHolderAnimListener(DealerPublicProfileScreenImp screen) {
    this.screen = screen;
  }

  @Override public final void onAnimationUpdate(ValueAnimator animation) {
    // The cast unboxes an Integer, so the animator must produce integers; a Float value throws
    // ClassCastException.
    screen.mBottomHolder.setTranslationY((int) animation.getAnimatedValue());
  }
}
