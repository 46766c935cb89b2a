/*
 * ButterKnife binding that looks up the six views PlaceOfferDialog declares with @BindView and
 * assigns them to its public fields, after the base binding has handled the inherited ones. Each
 * lookup uses findRequiredViewAsType, which fails if the id is missing from the source or the view
 * has another type. unbind reverses these assignments.
 */
package com.zenrerio.adverts.dialogs.comment;

import android.widget.TextView;

import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.dialog.DialogAdditionalComment;
import com.zenrerio.adverts.customview.dialog.DialogImageError;
import com.zenrerio.adverts.customview.text.SendEditText;
import com.zenrerio.adverts.dialogs.base.BaseActionableDialog_ViewBinding;

public class PlaceOfferDialog_ViewBinding<T extends PlaceOfferDialog> extends BaseActionableDialog_ViewBinding<T> {
  public PlaceOfferDialog_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mDialogImageError = finder.findRequiredViewAsType(source, R.id.dialog_image_error, "field 'mDialogImageError'", DialogImageError.class);
    target.mAskingPriceText = finder.findRequiredViewAsType(source, R.id.text_asking_price, "field 'mAskingPriceText'", TextView.class);
    target.mEuroSymbolText = finder.findRequiredViewAsType(source, R.id.text_euro_symbol, "field 'mEuroSymbolText'", TextView.class);
    target.mOfferAmountInput = finder.findRequiredViewAsType(source, R.id.input_offer_amount, "field 'mOfferAmountInput'", SendEditText.class);
    target.mNonNegotiableText = finder.findRequiredViewAsType(source, R.id.text_non_negotiable, "field 'mNonNegotiableText'", TextView.class);
    target.mDialogAdditionalComment = finder.findRequiredViewAsType(source, R.id.dialog_additional_comment, "field 'mDialogAdditionalComment'", DialogAdditionalComment.class);
  }

  @Override
  public void unbind() {
    // The target is captured before super.unbind(), because the base binding may drop its own
    // reference; it is then used to null the fields so the dialog stops holding its views.
    T target = this.target;
    super.unbind();

    target.mDialogImageError = null;
    target.mAskingPriceText = null;
    target.mEuroSymbolText = null;
    target.mOfferAmountInput = null;
    target.mNonNegotiableText = null;
    target.mDialogAdditionalComment = null;
  }
}
