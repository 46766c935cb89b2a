/*
 * Gives ButterKnife the binding for AcceptOfferDialog; each bind call creates a new
 * AcceptOfferDialog_ViewBinding, whose unbind releases the views.
 */
package com.zenrerio.adverts.dialogs.comment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AcceptOfferDialog_ViewBinder implements ViewBinder<AcceptOfferDialog> {
  @Override
  public Unbinder bind(Finder finder, AcceptOfferDialog target, Object source) {
    return new AcceptOfferDialog_ViewBinding<>(target, finder, source);
  }
}
