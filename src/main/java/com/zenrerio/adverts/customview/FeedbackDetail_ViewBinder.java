/*
 * Gives ButterKnife a FeedbackDetail_ViewBinding, which looks up the three views when it is
 * constructed.
 */
package com.zenrerio.adverts.customview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FeedbackDetail_ViewBinder implements ViewBinder<FeedbackDetail> {
  @Override
  public Unbinder bind(Finder finder, FeedbackDetail target, Object source) {
    return new FeedbackDetail_ViewBinding<>(target, finder, source);
  }
}
