/*
 * Creates the binding that attaches the feedback cell to a FeedbackViewViewHolder; the returned
 * Unbinder later releases it.
 */
package com.zenrerio.adverts.adapters.recycler.feedback;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FeedbackViewViewHolder_ViewBinder implements ViewBinder<FeedbackViewViewHolder> {
  @Override
  public Unbinder bind(Finder finder, FeedbackViewViewHolder target, Object source) {
    return new FeedbackViewViewHolder_ViewBinding<>(target, finder, source);
  }
}
