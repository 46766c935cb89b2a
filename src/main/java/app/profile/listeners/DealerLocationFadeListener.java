package app.profile.listeners;

import android.animation.ValueAnimator;

import com.zenrerio.adverts.activities.profile.DealerPublicProfileScreenImp;

/**
 * Sets the location map's translation to the animated value, as the screen's location fade does.
 */
public final class DealerLocationFadeListener implements ValueAnimator.AnimatorUpdateListener {
  public final DealerPublicProfileScreenImp screen;

  public DealerLocationFadeListener(DealerPublicProfileScreenImp screen) {
    this.screen = screen;
  }

  @Override public final void onAnimationUpdate(ValueAnimator animation) {
    // The animated value must be a Float, as from ValueAnimator.ofFloat.
    screen.mDealerLocationMap.setTranslationY((float) animation.getAnimatedValue());
  }
}
