/*
 * Fills the three view fields of a DialogAdditionalComment from source and connects a click on the
 * state icon to toggleOfferConditionState. unbind undoes both the field assignments and the click
 * wiring.
 */
package com.zenrerio.adverts.customview.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.text.SendEditText;

public class DialogAdditionalComment_ViewBinding<T extends DialogAdditionalComment> implements Unbinder {
  public T target;

  /**
   * Kept so that unbind can remove the click listener even after the target's own field has been
   * cleared.
   */
  private View imageCommentStateView;

  public DialogAdditionalComment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mAddCommentLabel = finder.findRequiredViewAsType(source, R.id.text_label_add_condition, "field 'mAddCommentLabel'", TextView.class);
    View view;
    // One lookup serves both the image field and the click handler; the quoted text names both in
    // any failure message.
    view = finder.findRequiredView(source, R.id.image_comment_state, "field 'mCommentStateImage' and method 'toggleOfferConditionState'");
    target.mCommentStateImage = finder.castView(view, R.id.image_comment_state, "field 'mCommentStateImage'", ImageView.class);
    imageCommentStateView = view;
    // DebouncingOnClickListener drops further clicks that arrive straight after one has been
    // handled, so a fast double tap does not toggle the box twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toggleOfferConditionState();
      }
    });
    target.mCommentInput = finder.findRequiredViewAsType(source, R.id.input_additional_comment, "field 'mCommentInput'", SendEditText.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAddCommentLabel = null;
    target.mCommentStateImage = null;
    target.mCommentInput = null;

    // Removing the listener drops its hold on the target, so the view no longer refers to the
    // dialog after unbind.
    imageCommentStateView.setOnClickListener(null);
    imageCommentStateView = null;

    this.target = null;
  }
}
