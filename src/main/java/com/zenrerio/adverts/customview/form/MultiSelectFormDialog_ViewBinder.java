/*
 * Gives ButterKnife a factory for MultiSelectFormDialog: bind builds a
 * MultiSelectFormDialog_ViewBinding over the source and returns it as the Unbinder.
 */
package com.zenrerio.adverts.customview.form;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MultiSelectFormDialog_ViewBinder implements ViewBinder<MultiSelectFormDialog> {
  @Override
  public Unbinder bind(Finder finder, MultiSelectFormDialog target, Object source) {
    return new MultiSelectFormDialog_ViewBinding<>(target, finder, source);
  }
}
