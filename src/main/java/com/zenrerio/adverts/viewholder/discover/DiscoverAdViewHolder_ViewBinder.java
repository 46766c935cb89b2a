/*
 * Gives ButterKnife a factory that builds the binding for a DiscoverAdViewHolder, and its Unbinder
 * undoes that wiring.
 */
package com.zenrerio.adverts.viewholder.discover;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DiscoverAdViewHolder_ViewBinder implements ViewBinder<DiscoverAdViewHolder> {
  @Override
  public Unbinder bind(Finder finder, DiscoverAdViewHolder target, Object source) {
    return new DiscoverAdViewHolder_ViewBinding<>(target, finder, source);
  }
}
