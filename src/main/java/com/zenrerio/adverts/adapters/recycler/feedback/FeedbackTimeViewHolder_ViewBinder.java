/*
 * Creates the binding that attaches the time text view to a FeedbackTimeViewHolder; the returned
 * Unbinder later releases it.
 */
package com.zenrerio.adverts.adapters.recycler.feedback;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FeedbackTimeViewHolder_ViewBinder implements ViewBinder<FeedbackTimeViewHolder> {
  @Override
  public Unbinder bind(Finder finder, FeedbackTimeViewHolder target, Object source) {
    return new FeedbackTimeViewHolder_ViewBinding<>(target, finder, source);
  }
}
