/*
 * Looks up the feedback cell by id in the source when constructed and stores it on the target.
 * unbind clears that field and the target reference, and a second unbind throws
 * IllegalStateException.
 */
package com.zenrerio.adverts.adapters.recycler.feedback;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.FeedbackCell;

public class FeedbackViewViewHolder_ViewBinding<T extends FeedbackViewViewHolder> implements Unbinder {
  public T target;

  public FeedbackViewViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mFeedbackCell = finder.findRequiredViewAsType(source, R.id.cell_feedback, "field 'mFeedbackCell'", FeedbackCell.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFeedbackCell = null;

    this.target = null;
  }
}
