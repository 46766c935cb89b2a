/*
 * Builds the SelectionFormDialog_ViewBinding that wires a SelectionFormDialog's title, list and
 * item-click handler.
 */
package com.zenrerio.adverts.customview.form;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SelectionFormDialog_ViewBinder implements ViewBinder<SelectionFormDialog> {
  @Override
  public Unbinder bind(Finder finder, SelectionFormDialog target, Object source) {
    return new SelectionFormDialog_ViewBinding<>(target, finder, source);
  }
}
