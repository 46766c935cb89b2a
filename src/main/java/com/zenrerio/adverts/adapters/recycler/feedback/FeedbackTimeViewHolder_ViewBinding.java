/*
 * Connects a FeedbackTimeViewHolder's mFeedbackTimeText field to the TextView with id
 * text_feedback_time in the source view, and later disconnects it.
 */
package com.zenrerio.adverts.adapters.recycler.feedback;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class FeedbackTimeViewHolder_ViewBinding<T extends FeedbackTimeViewHolder> implements Unbinder {
  protected T target;

  public FeedbackTimeViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The lookup runs once, in the constructor.
    target.mFeedbackTimeText = finder.findRequiredViewAsType(source, R.id.text_feedback_time, "field 'mFeedbackTimeText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because the target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFeedbackTimeText = null;

    this.target = null;
  }
}
