package app.profile.listeners;

import android.animation.ValueAnimator;

import com.zenrerio.adverts.activities.profile.DealerPublicProfileScreenImp;

/**
 * Shifts the location map upward as the animation advances.
 */
public final class DealerLocationFadeListener implements ValueAnimator.AnimatorUpdateListener {
  public final DealerPublicProfileScreenImp screen;

  public DealerLocationFadeListener(DealerPublicProfileScreenImp screen) {
    this.screen = screen;
  }

  @Override public final void onAnimationUpdate(ValueAnimator animation) {
    // The fraction runs from 0 to 1, so the shift stays within one pixel.
    screen.mDealerLocationMap.setTranslationY(-animation.getAnimatedFraction());
  }
}
