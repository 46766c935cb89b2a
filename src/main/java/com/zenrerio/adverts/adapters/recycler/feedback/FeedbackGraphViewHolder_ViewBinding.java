/*
 * Looks up the graph view by id in the source when constructed and stores it on the target. unbind
 * clears that field and the target reference, and a second unbind throws IllegalStateException.
 */
package com.zenrerio.adverts.adapters.recycler.feedback;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.FeedbackDetail;

public class FeedbackGraphViewHolder_ViewBinding<T extends FeedbackGraphViewHolder> implements Unbinder {
  public T target;

  public FeedbackGraphViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mFeedbackGraph = finder.findRequiredViewAsType(source, R.id.graph_feedback, "field 'mFeedbackGraph'", FeedbackDetail.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFeedbackGraph = null;

    this.target = null;
  }
}
