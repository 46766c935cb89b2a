/*
 * Binds the count text, the type text and the RoundedBar of a FeedbackDetail by id, and throws if
 * one is missing or of another type. unbind clears them and can run only once, since it nulls
 * target and a second call throws.
 */
package com.zenrerio.adverts.customview;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class FeedbackDetail_ViewBinding<T extends FeedbackDetail> implements Unbinder {
  public T target;

  public FeedbackDetail_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mFeedbackCount = finder.findRequiredViewAsType(source, R.id.feedback_count, "field 'mFeedbackCount'", TextView.class);
    target.mFeedbackType = finder.findRequiredViewAsType(source, R.id.feedback_type, "field 'mFeedbackType'", TextView.class);
    target.mFeedbackBar = finder.findRequiredViewAsType(source, R.id.feedback_bar, "field 'mFeedbackBar'", RoundedBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFeedbackCount = null;
    target.mFeedbackType = null;
    target.mFeedbackBar = null;

    this.target = null;
  }
}
