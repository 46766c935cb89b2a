package app.profile.listeners;

import android.graphics.Rect;
import android.view.ViewGroup;

import com.zenrerio.adverts.activities.profile.AdvertsPrivateProfileActivity;
import com.zenrerio.adverts.customview.ScrimInsetsFrameLayout;

/**
 * Pulls the toolbar up by the top inset so it draws beneath the inset area.
 */
public final class ToolbarInsetsListener implements ScrimInsetsFrameLayout.OnInsetsCallback {
  public final AdvertsPrivateProfileActivity activity;

  public ToolbarInsetsListener(AdvertsPrivateProfileActivity activity) {
    this.activity = activity;
  }

  /**
   * For example, a 24px inset gives a top margin of -24 and sets the other three margins to 0.
   */
  @Override public final void onInsetsChanged(Rect insets) {
    ((ViewGroup.MarginLayoutParams) activity.mToolbar.getLayoutParams())
        .setMargins(0, -insets.top, 0, 0);
  }
}
