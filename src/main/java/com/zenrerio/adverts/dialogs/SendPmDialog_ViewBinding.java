/*
 * Binds the send-message dialog's five views by resource ID into its fields after the base binding
 * has bound its own, and sets them back to null on unbind.
 */
package com.zenrerio.adverts.dialogs;

import android.widget.TextView;

import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.dialog.DialogImageError;
import com.zenrerio.adverts.customview.text.SendEditText;
import com.zenrerio.adverts.dialogs.base.BaseActionableDialog_ViewBinding;

public class SendPmDialog_ViewBinding<T extends SendPmDialog> extends BaseActionableDialog_ViewBinding<T> {
  public SendPmDialog_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // Each lookup throws if the view is missing or of another type, and the quoted field name
    // appears in that error.
    target.mDialogImageError = finder.findRequiredViewAsType(source, R.id.dialog_image_error, "field 'mDialogImageError'", DialogImageError.class);
    target.mSubjectLabel = finder.findRequiredViewAsType(source, R.id.label_subject, "field 'mSubjectLabel'", TextView.class);
    target.mSubjectText = finder.findRequiredViewAsType(source, R.id.text_subject, "field 'mSubjectText'", TextView.class);
    target.mMessageLabel = finder.findRequiredViewAsType(source, R.id.label_your_message, "field 'mMessageLabel'", TextView.class);
    target.mMessageInput = finder.findRequiredViewAsType(source, R.id.input_your_message, "field 'mMessageInput'", SendEditText.class);
  }

  @Override
  public void unbind() {
    // The target is kept in a local so the fields below can still be cleared after the base
    // class's unbind has run.
    T target = this.target;

    super.unbind();

    target.mDialogImageError = null;
    target.mSubjectLabel = null;
    target.mSubjectText = null;
    target.mMessageLabel = null;
    target.mMessageInput = null;
  }
}
