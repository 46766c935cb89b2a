/*
 * Connects an AdDetailCarFeatureCell to its layout. The constructor finds the header icon, header
 * text and detail text by id, and the bind fails if any of them is missing or has the wrong type.
 * A debounced click on the detail text is routed to the cell's textLinkClicked. unbind reverses
 * this by clearing the three fields and the listener.
 */
package com.zenrerio.adverts.customview.ad;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class AdDetailCarFeatureCell_ViewBinding<T extends AdDetailCarFeatureCell> implements Unbinder {
  public T target;

  private View detailView;

  public AdDetailCarFeatureCell_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mHeaderIcon = finder.findRequiredViewAsType(source, R.id.image_header, "field 'mHeaderIcon'", ImageView.class);
    target.mHeaderText = finder.findRequiredViewAsType(source, R.id.text_header, "field 'mHeaderText'", TextView.class);
    view = finder.findRequiredView(source, R.id.text_detail, "field 'mDetailText' and method 'textLinkClicked'");
    target.mDetailText = finder.castView(view, R.id.text_detail, "field 'mDetailText'", TextView.class);
    // Kept so that unbind can still detach the click listener after the cell's field has been
    // cleared.
    detailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.textLinkClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call ends here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHeaderIcon = null;
    target.mHeaderText = null;
    target.mDetailText = null;

    detailView.setOnClickListener(null);
    detailView = null;

    this.target = null;
  }
}
