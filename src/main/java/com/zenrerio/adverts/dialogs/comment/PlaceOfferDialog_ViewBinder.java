/*
 * Creates a PlaceOfferDialog_ViewBinding so ButterKnife can look up and assign the dialog's bound
 * views from the given source.
 */
package com.zenrerio.adverts.dialogs.comment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PlaceOfferDialog_ViewBinder implements ViewBinder<PlaceOfferDialog> {
  @Override
  public Unbinder bind(Finder finder, final PlaceOfferDialog target, Object source) {
    return new PlaceOfferDialog_ViewBinding<>(target, finder, source);
  }
}
