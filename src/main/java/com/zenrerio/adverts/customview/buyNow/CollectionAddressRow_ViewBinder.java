/*
 * Lets ButterKnife bind a CollectionAddressRow by creating a CollectionAddressRow_ViewBinding from
 * the given finder and source, and returns that binding as the Unbinder.
 */
package com.zenrerio.adverts.customview.buyNow;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CollectionAddressRow_ViewBinder implements ViewBinder<CollectionAddressRow> {
  @Override
  public Unbinder bind(Finder finder, CollectionAddressRow target, Object source) {
    return new CollectionAddressRow_ViewBinding<>(target, finder, source);
  }
}
