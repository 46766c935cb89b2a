/*
 * Animates the public profile toolbar's height: each frame sets the layout height to the
 * animator's value and reapplies the params so the toolbar is laid out again.
 */
package app.profile.listeners;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.zenrerio.adverts.activities.profile.AdvertsPublicProfileActivity;

public final class ToolbarHeightListener implements ValueAnimator.AnimatorUpdateListener {
  public final AdvertsPublicProfileActivity activity;

  public ToolbarHeightListener(AdvertsPublicProfileActivity activity) {
    this.activity = activity;
  }

  @Override public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    ViewGroup.LayoutParams lp = activity.mToolbar.getLayoutParams();
    // The value is a height in pixels and must be an Integer; an animator that produces Floats
    // fails this cast.
    lp.height = (Integer) valueAnimator.getAnimatedValue();
    activity.mToolbar.setLayoutParams(lp);
  }
}
