/*
 * Lets ButterKnife build a CheckableListItem_ViewBinding for a target and returns it as the
 * Unbinder that later clears the bindings.
 */
package com.zenrerio.adverts.customview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CheckableListItem_ViewBinder implements ViewBinder<CheckableListItem> {
  @Override
  public Unbinder bind(Finder finder, CheckableListItem target, Object source) {
    return new CheckableListItem_ViewBinding<>(target, finder, source);
  }
}
