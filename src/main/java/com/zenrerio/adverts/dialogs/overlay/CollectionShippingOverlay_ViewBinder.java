/*
 * Creates the view binding for a CollectionShippingOverlay and returns it as the Unbinder that
 * later clears those bindings.
 */
package com.zenrerio.adverts.dialogs.overlay;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CollectionShippingOverlay_ViewBinder implements ViewBinder<CollectionShippingOverlay> {
  @Override
  public Unbinder bind(Finder finder, CollectionShippingOverlay target, Object source) {
    return new CollectionShippingOverlay_ViewBinding<>(target, finder, source);
  }
}
