/*
 * Gives ButterKnife a FeedbackCell_ViewBinding, which does the lookups and listener wiring in its
 * constructor.
 */
package com.zenrerio.adverts.customview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FeedbackCell_ViewBinder implements ViewBinder<FeedbackCell> {
  @Override
  public Unbinder bind(Finder finder, FeedbackCell target, Object source) {
    return new FeedbackCell_ViewBinding<>(target, finder, source);
  }
}
