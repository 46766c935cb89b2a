/*
 * Creates the binding that attaches the graph view to a FeedbackGraphViewHolder; the returned
 * Unbinder later releases it.
 */
package com.zenrerio.adverts.adapters.recycler.feedback;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FeedbackGraphViewHolder_ViewBinder implements ViewBinder<FeedbackGraphViewHolder> {
  @Override
  public Unbinder bind(Finder finder, FeedbackGraphViewHolder target, Object source) {
    return new FeedbackGraphViewHolder_ViewBinding<>(target, finder, source);
  }
}
