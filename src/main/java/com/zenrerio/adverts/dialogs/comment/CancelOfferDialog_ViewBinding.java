/*
 * Binds the cancel dialog's error image, label and reason input by id after the base binding has
 * set the inherited views; unbind nulls all three.
 */
package com.zenrerio.adverts.dialogs.comment;

import android.widget.TextView;

import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.dialog.DialogImageError;
import com.zenrerio.adverts.customview.text.SendEditText;
import com.zenrerio.adverts.dialogs.base.BaseActionableDialog_ViewBinding;

public class CancelOfferDialog_ViewBinding<T extends CancelOfferDialog> extends BaseActionableDialog_ViewBinding<T> {
  public CancelOfferDialog_ViewBinding(T target, Finder finder, Object source) {
    // The base binding runs first, so inherited fields such as the footer toolbar are ready too.
    super(target, finder, source);

    // Each lookup throws, naming the field, if the id is missing or the view has another type.
    target.mDialogImageError = finder.findRequiredViewAsType(source, R.id.dialog_image_error, "field 'mDialogImageError'", DialogImageError.class);
    target.mCancelOfferLabel = finder.findRequiredViewAsType(source, R.id.label_cancel_offer, "field 'mCancelOfferLabel'", TextView.class);
    target.mCancelReasonInput = finder.findRequiredViewAsType(source, R.id.input_cancel_reason, "field 'mCancelReasonInput'", SendEditText.class);
  }

  @Override
  public void unbind() {
    // The target is held in a local, so the fields are cleared on the same dialog whatever
    // super.unbind does with the stored reference.
    T target = this.target;
    super.unbind();

    target.mDialogImageError = null;
    target.mCancelOfferLabel = null;
    target.mCancelReasonInput = null;
  }
}
