/*
 * Hands ButterKnife's bind request for a LoadMoreView to a new LoadMoreView_ViewBinding built from
 * the target and source.
 */
package com.zenrerio.adverts.customview.loading;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LoadMoreView_ViewBinder implements ViewBinder<LoadMoreView> {
  @Override public Unbinder bind(Finder finder, LoadMoreView target, Object source) {
    return new LoadMoreView_ViewBinding<>(target, finder, source);
  }
}
