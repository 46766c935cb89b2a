/*
 * Looks up the dialog's three views by id and stores them in its public fields, after the base
 * binding has set BaseActionableDialog's fields. unbind reverses this by nulling them.
 */
package com.zenrerio.adverts.dialogs.comment;

import android.widget.TextView;

import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.dialog.DialogImageError;
import com.zenrerio.adverts.customview.text.SendEditText;
import com.zenrerio.adverts.dialogs.base.BaseActionableDialog_ViewBinding;

public class AcceptOfferDialog_ViewBinding<T extends AcceptOfferDialog> extends BaseActionableDialog_ViewBinding<T> {
  public AcceptOfferDialog_ViewBinding(T target, Finder finder, Object source) {
    // The base runs first, so inherited fields such as the footer toolbar are set as well.
    super(target, finder, source);

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message, so a layout mismatch fails at construction.
    target.mDialogImageError = finder.findRequiredViewAsType(source, R.id.dialog_image_error, "field 'mDialogImageError'", DialogImageError.class);
    target.mEnterCommentsLabel = finder.findRequiredViewAsType(source, R.id.label_enter_comments, "field 'mEnterCommentsLabel'", TextView.class);
    target.mAdditionalCommentInput = finder.findRequiredViewAsType(source, R.id.input_additional_comment, "field 'mAdditionalCommentInput'", SendEditText.class);
  }

  @Override
  public void unbind() {
    // The target is held in a local before super.unbind, so the fields below are cleared on the
    // same dialog whatever the base does with its own reference.
    T target = this.target;
    super.unbind();

    target.mDialogImageError = null;
    target.mEnterCommentsLabel = null;
    target.mAdditionalCommentInput = null;
  }
}
