/*
 * Binds BuyNowShippingForm's header and options container, and wires a click on the header to
 * onClickCollectionAvailable. Unbind reverses both.
 */
package com.zenrerio.adverts.customview.form;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.CheckableListItem;

/** Simple ViewBinding for [com.zenrerio.adverts.customview.form.BuyNowShippingForm]. */
public class BuyNowShippingForm_ViewBinding<T extends BuyNowShippingForm> implements Unbinder {
  public T target;

  /**
   * The header view is kept here so unbind can still remove its click listener after the target's
   * field is cleared.
   */
  private View shippingAvailableView;
  public BuyNowShippingForm_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // One required lookup serves both the field and the click handler, and its failure message
    // names both.
    view = finder.findRequiredView(source, R.id.shipping_available, "field 'mCheckableListItem' and method 'onClickCollectionAvailable'");
    target.mCheckableListItem = finder.castView(view, R.id.shipping_available, "field 'mCheckableListItem'", CheckableListItem.class);
    shippingAvailableView = view;
    // Butter Knife's debouncing listener drops further clicks until the current one has been
    // processed, so one tap toggles the header only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.onClickCollectionAvailable();
      }
    });
    target.mOptionsContainer = finder.findRequiredViewAsType(source, R.id.buy_now_options, "field 'mOptionsContainer'", LinearLayout.class);  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCheckableListItem = null;
    target.mOptionsContainer = null;

    // Removing the listener stops a later click from calling into a form whose bindings are
    // cleared.
    shippingAvailableView.setOnClickListener(null);
    shippingAvailableView = null;

    this.target = null;
  }
}
