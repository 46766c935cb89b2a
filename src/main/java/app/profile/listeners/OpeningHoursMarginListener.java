/*
 * Moves the opening-hours arrow icon vertically by animating its top margin from the animator's
 * integer value.
 */
package app.profile.listeners;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.zenrerio.adverts.activities.profile.DealerPublicProfileScreenImp;

import java.util.Objects;

public final class OpeningHoursMarginListener implements ValueAnimator.AnimatorUpdateListener {
  public final DealerPublicProfileScreenImp screen;

  public OpeningHoursMarginListener(DealerPublicProfileScreenImp screen) {
    this.screen = screen;
  }

  @Override public final void onAnimationUpdate(ValueAnimator animation) {
    // A null screen throws NullPointerException here rather than on the field access below.
    Objects.requireNonNull(screen);
    // The setMargins call below also sets left, right and bottom to 0, so those margins are
    // replaced on the first frame.
    int marginValue = (int) animation.getAnimatedValue();
    ((ViewGroup.MarginLayoutParams) screen.mOpeningHoursArrowIcon.getLayoutParams())
        .setMargins(0, marginValue, 0, 0);
  }
}
