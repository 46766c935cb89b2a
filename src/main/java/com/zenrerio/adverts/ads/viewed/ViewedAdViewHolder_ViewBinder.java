/*
 * Implements ButterKnife's binder interface by creating a ViewedAdViewHolder_ViewBinding for the
 * target, which does the actual view lookups and serves as the returned unbinder.
 */
package com.zenrerio.adverts.ads.viewed;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ViewedAdViewHolder_ViewBinder implements ViewBinder<ViewedAdViewHolder> {
  @Override
  public Unbinder bind(Finder finder, ViewedAdViewHolder target, Object source) {
    return new ViewedAdViewHolder_ViewBinding<>(target, finder, source);
  }
}
