/*
 * Lets ButterKnife bind a DialogAdditionalComment by creating a
 * DialogAdditionalComment_ViewBinding from the given finder and source, and returns it as the
 * Unbinder.
 */
package com.zenrerio.adverts.customview.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DialogAdditionalComment_ViewBinder implements ViewBinder<DialogAdditionalComment> {
  @Override
  public Unbinder bind(Finder finder, DialogAdditionalComment target, Object source) {
    return new DialogAdditionalComment_ViewBinding<>(target, finder, source);
  }
}
