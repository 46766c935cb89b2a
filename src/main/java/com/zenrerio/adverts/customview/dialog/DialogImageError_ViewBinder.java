/*
 * Lets ButterKnife bind a DialogImageError by creating a DialogImageError_ViewBinding from the
 * given finder and source, and returns that binding as the Unbinder.
 */
package com.zenrerio.adverts.customview.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogImageError_ViewBinder implements ViewBinder<DialogImageError> {
  @Override
  public Unbinder bind(Finder finder, DialogImageError target, Object source) {
    return new DialogImageError_ViewBinding<>(target, finder, source);
  }
}
