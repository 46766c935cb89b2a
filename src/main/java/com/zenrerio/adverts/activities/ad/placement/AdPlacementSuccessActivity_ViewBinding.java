/*
 * Binds views of an AdPlacementSuccessActivity by id and wires its close button, then undoes that
 * in unbind. The constructor looks up six views into the activity's fields. It also attaches a
 * debouncing click listener to the close image, which calls closeButtonClicked. unbind may run
 * only once: it clears those fields, removes the listener and drops the target, and a second call
 * throws IllegalStateException.
 */
package com.zenrerio.adverts.activities.ad.placement;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.animations.CascadingItemsView;
import com.zenrerio.adverts.customview.buttons.FooterStandardButtons;

public class AdPlacementSuccessActivity_ViewBinding<T extends AdPlacementSuccessActivity> implements Unbinder {
  public T target;

  /**
   * Kept only so unbind can remove the click listener it was given.
   */
  private View imageCloseView;

  public AdPlacementSuccessActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class;
    // the quoted text names the field in that error.
    target.mCascadingConfettiView = finder.findRequiredViewAsType(source, R.id.image_cascading_confetti, "field 'mCascadingConfettiView'", CascadingItemsView.class);
    target.mSuccessImage = finder.findRequiredViewAsType(source, R.id.image_ad_placement_success, "field 'mSuccessImage'", ImageView.class);
    target.mSuccessTitleText = finder.findRequiredViewAsType(source, R.id.text_ad_placement_success_title, "field 'mSuccessTitleText'", TextView.class);
    target.mPlaceAdSubtext = finder.findRequiredViewAsType(source, R.id.text_ad_placement_subtext, "field 'mPlaceAdSubtext'", TextView.class);
    target.mFooterButtons = finder.findRequiredViewAsType(source, R.id.footer_standard_buttons, "field 'mFooterButtons'", FooterStandardButtons.class);
    target.mSuccessImageContainer = finder.findRequiredViewAsType(source, R.id.success_image_container, "field 'mSuccessImageContainer'", FrameLayout.class);
    View view = finder.findRequiredView(source, R.id.image_close, "method 'closeButtonClicked'");
    imageCloseView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has handled, so a fast
    // double tap calls closeButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.closeButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target marks a binding already cleared, which is how a repeated unbind is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCascadingConfettiView = null;
    target.mSuccessImage = null;
    target.mSuccessTitleText = null;
    target.mPlaceAdSubtext = null;
    target.mFooterButtons = null;
    target.mSuccessImageContainer = null;

    // Removing the listener releases the anonymous class that holds the target, so the close view
    // no longer keeps the activity reachable.
    imageCloseView.setOnClickListener(null);
    imageCloseView = null;

    this.target = null;
  }
}
