/*
 * Binds the close-ad dialog's six views by resource ID into its public fields after the base
 * binding runs, and sets them back to null on unbind.
 */
package com.zenrerio.adverts.dialogs.ad;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.dialog.DialogImageError;
import com.zenrerio.adverts.dialogs.base.BaseActionableDialog_ViewBinding;

public class CloseAdDialog_ViewBinding<T extends CloseAdDialog> extends BaseActionableDialog_ViewBinding<T> {
  public CloseAdDialog_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    // Each lookup throws if the view is missing or not of the given type, naming the field in the
    // error.
    target.mDialogImageError = finder.findRequiredViewAsType(source, R.id.dialog_image_error, "field 'mDialogImageError'", DialogImageError.class);
    target.mAdTitleText = finder.findRequiredViewAsType(source, R.id.text_ad_title, "field 'mAdTitleText'", TextView.class);
    target.mBuyerAvatar = finder.findRequiredViewAsType(source, R.id.image_buyer_avatar, "field 'mBuyerAvatar'", ImageView.class);
    target.mBuyerInfoText = finder.findRequiredViewAsType(source, R.id.text_buyer_info, "field 'mBuyerInfoText'", TextView.class);
    target.mOfferAmountText = finder.findRequiredViewAsType(source, R.id.text_offer_amount, "field 'mOfferAmountText'", TextView.class);
    target.mActionHintText = finder.findRequiredViewAsType(source, R.id.text_action_hint, "field 'mActionHintText'", TextView.class);
  }

  @Override
  public void unbind() {
    // Kept in a local so the fields below can be nulled after the base unbind has run.
    T target = this.target;

    super.unbind();

    target.mDialogImageError = null;
    target.mAdTitleText = null;
    target.mBuyerAvatar = null;
    target.mBuyerInfoText = null;
    target.mOfferAmountText = null;
    target.mActionHintText = null;
  }
}
