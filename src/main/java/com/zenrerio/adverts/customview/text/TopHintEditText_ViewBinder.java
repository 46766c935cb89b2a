/*
 * Adapts TopHintEditText to ButterKnife's ViewBinder by building a TopHintEditText_ViewBinding for
 * the given source.
 */
package com.zenrerio.adverts.customview.text;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TopHintEditText_ViewBinder implements ViewBinder<TopHintEditText> {
  @Override
  public Unbinder bind(Finder finder, TopHintEditText target, Object source) {
    return new TopHintEditText_ViewBinding<>(target, finder, source);
  }
}
