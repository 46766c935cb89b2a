/*
 * Lets ButterKnife bind a DividerViewViewHolder by creating its DividerViewViewHolder_ViewBinding,
 * which performs the lookup and returns the Unbinder.
 */
package com.zenrerio.adverts.adapters.recycler;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DividerViewViewHolder_ViewBinder implements ViewBinder<DividerViewViewHolder> {
  @Override
  public Unbinder bind(Finder finder, DividerViewViewHolder target, Object source) {
    return new DividerViewViewHolder_ViewBinding<>(target, finder, source);
  }
}
