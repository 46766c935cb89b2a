/*
 * Connects a FeedbackCell's views and clicks for ButterKnife. The constructor finds each view by
 * id in the source, casts it to the field's type and stores it on the target, then wires the
 * avatar, the overflow icon and the leave-feedback button to the cell's handler methods. unbind
 * reverses all of this, and it can run only once.
 */
package com.zenrerio.adverts.customview;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class FeedbackCell_ViewBinding<T extends FeedbackCell> implements Unbinder {
  public T target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the target's
   * fields are cleared.
   */
  private View avatarView;

  private View overflowView;

  private View leaveFeedbackView;

  public FeedbackCell_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A missing id throws with the quoted field and method names in its message, and castView
    // throws the same way for a view of the wrong type.
    view = finder.findRequiredView(source, R.id.image_avatar, "field 'mAvatar' and method 'showUserProfile'");
    target.mAvatar = finder.castView(view, R.id.image_avatar, "field 'mAvatar'", ImageView.class);
    avatarView = view;
    // The debounced listener drops a repeat tap that arrives before the first one has finished
    // dispatching, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showUserProfile();
      }
    });
    view = finder.findRequiredView(source, R.id.image_overflow, "field 'mOverflowIcon' and method 'showOverflowMenu'");
    target.mOverflowIcon = finder.castView(view, R.id.image_overflow, "field 'mOverflowIcon'", ImageView.class);
    overflowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showOverflowMenu();
      }
    });
    target.mNameText = finder.findRequiredViewAsType(source, R.id.text_name, "field 'mNameText'", TextView.class);
    target.mTimeText = finder.findRequiredViewAsType(source, R.id.text_time, "field 'mTimeText'", TextView.class);
    target.mMessageText = finder.findRequiredViewAsType(source, R.id.text_message, "field 'mMessageText'", TextView.class);
    target.mResponseHolder = finder.findRequiredViewAsType(source, R.id.holder_response, "field 'mResponseHolder'", FrameLayout.class);
    target.mResponseMessageText = finder.findRequiredViewAsType(source, R.id.text_response_message, "field 'mResponseMessageText'", TextView.class);
    target.mLeaveFeedbackHolder = finder.findRequiredViewAsType(source, R.id.holder_leave_feedback, "field 'mLeaveFeedbackHolder'", FrameLayout.class);
    // The divider stays a plain View, so no cast is needed.
    target.mLeaveFeedbackDivider = finder.findRequiredView(source, R.id.divider_leave_feedback, "field 'mLeaveFeedbackDivider'");
    view = finder.findRequiredView(source, R.id.button_leave_feedback, "field 'mLeaveFeedbackButton' and method 'leaveFeedback'");
    target.mLeaveFeedbackButton = finder.castView(view, R.id.button_leave_feedback, "field 'mLeaveFeedbackButton'", Button.class);
    leaveFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.leaveFeedback();
      }
    });
  }

  /**
   * A second call finds target null and throws. The fields are nulled first, then the listeners
   * are removed from the stored views.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAvatar = null;
    target.mOverflowIcon = null;
    target.mNameText = null;
    target.mTimeText = null;
    target.mMessageText = null;
    target.mResponseHolder = null;
    target.mResponseMessageText = null;
    target.mLeaveFeedbackHolder = null;
    target.mLeaveFeedbackDivider = null;
    target.mLeaveFeedbackButton = null;

    avatarView.setOnClickListener(null);
    avatarView = null;
    overflowView.setOnClickListener(null);
    overflowView = null;
    leaveFeedbackView.setOnClickListener(null);
    leaveFeedbackView = null;

    // Clearing target marks this binding as spent.
    this.target = null;
  }
}
