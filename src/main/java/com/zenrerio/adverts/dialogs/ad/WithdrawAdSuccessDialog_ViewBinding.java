/*
 * Binds the one extra view of a WithdrawAdSuccessDialog, the error image, after the base binding
 * has bound the header, title, close icon and footer.
 */
package com.zenrerio.adverts.dialogs.ad;

import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.dialog.DialogImageError;
import com.zenrerio.adverts.dialogs.base.BaseActionableDialog_ViewBinding;

public class WithdrawAdSuccessDialog_ViewBinding<T extends WithdrawAdSuccessDialog> extends BaseActionableDialog_ViewBinding<T> {
  public WithdrawAdSuccessDialog_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mDialogImageError = finder.findRequiredViewAsType(source, R.id.dialog_image_error, "field 'mDialogImageError'", DialogImageError.class);
  }

  @Override
  public void unbind() {
    // The target is copied before super.unbind() nulls this.target, so the field below can still
    // be cleared.
    T target = this.target;

    super.unbind();

    target.mDialogImageError = null;
  }
}
