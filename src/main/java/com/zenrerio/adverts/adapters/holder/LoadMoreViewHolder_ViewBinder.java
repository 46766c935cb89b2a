/*
 * Lets ButterKnife bind a LoadMoreViewHolder by creating a LoadMoreViewHolder_ViewBinding, which
 * does the lookup and returns the Unbinder.
 */
package com.zenrerio.adverts.adapters.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LoadMoreViewHolder_ViewBinder implements ViewBinder<LoadMoreViewHolder> {
  @Override
  public Unbinder bind(Finder finder, LoadMoreViewHolder target, Object source) {
    return new LoadMoreViewHolder_ViewBinding<>(target, finder, source);
  }
}
