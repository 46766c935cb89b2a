/*
 * Lets ButterKnife bind a BrowseFeedbackFragment by creating a BrowseFeedbackFragment_ViewBinding,
 * which does the view lookups and also serves as the Unbinder.
 */
package com.zenrerio.adverts.fragments.feedback;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BrowseFeedbackFragment_ViewBinder implements ViewBinder<BrowseFeedbackFragment> {
  @Override
  public Unbinder bind(Finder finder, BrowseFeedbackFragment target, Object source) {
    return new BrowseFeedbackFragment_ViewBinding<>(target, finder, source);
  }
}
