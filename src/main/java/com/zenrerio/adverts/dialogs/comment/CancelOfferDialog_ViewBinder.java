/*
 * Gives ButterKnife the binding for CancelOfferDialog; each bind call creates a new
 * CancelOfferDialog_ViewBinding, whose unbind releases the views.
 */
package com.zenrerio.adverts.dialogs.comment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CancelOfferDialog_ViewBinder implements ViewBinder<CancelOfferDialog> {
  @Override
  public Unbinder bind(Finder finder, CancelOfferDialog target, Object source) {
    return new CancelOfferDialog_ViewBinding<>(target, finder, source);
  }
}
