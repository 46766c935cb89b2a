/*
 * Drives the parent screen's content scroll from an animator: every update smoothly scrolls to x 0
 * and y equal to the animated value.
 */
package app.profile.listeners;

import android.animation.ValueAnimator;

import com.zenrerio.adverts.activities.profile.DealerPublicProfileScreenImp;

public final class ContentScrollListener implements ValueAnimator.AnimatorUpdateListener {
  public final DealerPublicProfileScreenImp parent;

  public ContentScrollListener(DealerPublicProfileScreenImp parent) {
    this.parent = parent;
  }

  @Override public final void onAnimationUpdate(ValueAnimator animation) {
    // The animated value must be an Integer; any other type fails the unboxing cast.
    parent.mContentScroll.smoothScrollTo(0, (int) animation.getAnimatedValue());
  }
}
