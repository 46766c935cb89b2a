/*
 * Animates the top margin of a given MarginLayoutParams, writing each frame's integer value as the
 * new top and leaving the other margins as they were.
 */
package app.profile.listeners;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

public final class MarginLayoutListener implements ValueAnimator.AnimatorUpdateListener {
  public final ViewGroup.MarginLayoutParams params;

  public MarginLayoutListener(ViewGroup.MarginLayoutParams params) {
    this.params = params;
  }

  @Override public final void onAnimationUpdate(ValueAnimator animation) {
    // The cast requires an Integer, such as a ValueAnimator.ofInt animator produces.
    int topMargin = (int) animation.getAnimatedValue();
    params.setMargins(params.leftMargin, topMargin, params.rightMargin, params.bottomMargin);
  }
}
