/*
 * Builds the FooterButtonToolbar_ViewBinding that finds and wires the toolbar's views inside the
 * given source.
 */
package com.zenrerio.adverts.customview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FooterButtonToolbar_ViewBinder implements ViewBinder<FooterButtonToolbar> {
  @Override
  public Unbinder bind(Finder finder, FooterButtonToolbar target, Object source) {
    return new FooterButtonToolbar_ViewBinding<>(target, finder, source);
  }
}
