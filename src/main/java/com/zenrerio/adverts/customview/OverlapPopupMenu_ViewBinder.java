/*
 * ButterKnife view binder for OverlapPopupMenu: each bind call builds a new
 * OverlapPopupMenu_ViewBinding from the target, finder and source and returns it as the Unbinder.
 */
package com.zenrerio.adverts.customview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OverlapPopupMenu_ViewBinder implements ViewBinder<OverlapPopupMenu> {
  @Override
  public Unbinder bind(Finder finder, OverlapPopupMenu target, Object source) {
    return new OverlapPopupMenu_ViewBinding<>(target, finder, source);
  }
}
