/*
 * Connects the overlay's views to its fields and the close image's click to dismissOverlay, then
 * undoes that in unbind. The constructor looks up each required view by id in the given source,
 * and unbind nulls the fields and the listener and can run only once.
 */
package com.zenrerio.adverts.dialogs.overlay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class CollectionShippingOverlay_ViewBinding<T extends CollectionShippingOverlay> implements Unbinder {
  public T target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View closeOverlayView;

  public CollectionShippingOverlay_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View closeOverlay = finder.findRequiredView(source, R.id.image_close_overlay, "field 'mCloseOverlayImage' and method 'dismissOverlay'");
    target.mCloseOverlayImage = finder.castView(closeOverlay, R.id.image_close_overlay, "field 'mCloseOverlayImage'", ImageView.class);
    closeOverlayView = closeOverlay;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a double tap
    // does not call dismissOverlay twice.
    closeOverlay.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.dismissOverlay();
      }
    });
    target.mOverlayTitle = finder.findRequiredViewAsType(source, R.id.text_overlay_title, "field 'mOverlayTitle'", TextView.class);
    target.mAddressText = finder.findRequiredViewAsType(source, R.id.text_address, "field 'mAddressText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCloseOverlayImage = null;
    target.mOverlayTitle = null;
    target.mAddressText = null;

    closeOverlayView.setOnClickListener(null);
    closeOverlayView = null;

    this.target = null;
  }
}
