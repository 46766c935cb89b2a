/*
 * Finds the loading_screen view once, at construction, and stores it in the activity's
 * mLoadingScreen; unbind clears that field and drops the target.
 */
package com.zenrerio.adverts.activities.buy.now;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

public class ShippingAddressActivity_ViewBinding<T extends ShippingAddressActivity> implements Unbinder {
  public T target;

  public ShippingAddressActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // ButterKnife throws here if the id is missing or the view is not a ScreenLoadingProgress.
    target.mLoadingScreen = finder.findRequiredViewAsType(source, R.id.loading_screen, "field 'mLoadingScreen'", ScreenLoadingProgress.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLoadingScreen = null;

    // Clearing target makes the guard above throw on any second unbind.
    this.target = null;
  }
}
