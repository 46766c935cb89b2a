/*
 * Builds a QuantityPickerOverlay_ViewBinding for the target and returns it as the Unbinder that
 * later releases those bindings.
 */
package com.zenrerio.adverts.dialogs.overlay;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class QuantityPickerOverlay_ViewBinder implements ViewBinder<QuantityPickerOverlay> {
  @Override
  public Unbinder bind(Finder finder, QuantityPickerOverlay target, Object source) {
    return new QuantityPickerOverlay_ViewBinding<>(target, finder, source);
  }
}
