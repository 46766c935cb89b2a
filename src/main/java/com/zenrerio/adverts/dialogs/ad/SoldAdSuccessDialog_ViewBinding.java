/*
 * Binds the error image and the two sale text views of a SoldAdSuccessDialog. These are added to
 * the header, title, close icon and footer that the base binding binds, and unbind clears all of
 * them again.
 */
package com.zenrerio.adverts.dialogs.ad;

import android.widget.TextView;

import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.dialog.DialogImageError;
import com.zenrerio.adverts.dialogs.base.BaseActionableDialog_ViewBinding;

public class SoldAdSuccessDialog_ViewBinding<T extends SoldAdSuccessDialog> extends BaseActionableDialog_ViewBinding<T> {
  public SoldAdSuccessDialog_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mDialogImageError = finder.findRequiredViewAsType(source, R.id.dialog_image_error, "field 'mDialogImageError'", DialogImageError.class);
    target.mSaleCongratsText = finder.findRequiredViewAsType(source, R.id.text_sale_congrats, "field 'mSaleCongratsText'", TextView.class);
    target.mSaleMessageText = finder.findRequiredViewAsType(source, R.id.text_sale_message, "field 'mSaleMessageText'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied before super.unbind() nulls this.target, so the three fields below can
    // still be cleared. A second unbind throws in the base before it reaches them.
    T target = this.target;

    super.unbind();

    target.mDialogImageError = null;
    target.mSaleCongratsText = null;
    target.mSaleMessageText = null;
  }
}
