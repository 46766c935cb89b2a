/*
 * Connects TextPriceCell to ButterKnife. Each bind call creates a binding that fills the cell's
 * text views from the given source.
 */
package com.zenrerio.adverts.customview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TextPriceCell_ViewBinder implements ViewBinder<TextPriceCell> {
  @Override public Unbinder bind(Finder finder, TextPriceCell target, Object source) {
    return new TextPriceCell_ViewBinding<>(target, finder, source);
  }
}
