/*
 * Wires an AdPlacementPaymentOptions instance to its inflated layout for ButterKnife. The
 * constructor looks up every required view under source, casts it to the target field's type and
 * stores it straight into the target's fields. Six of those views also get click listeners that
 * call a matching method on the target. unbind() undoes all of it once: it nulls the target's view
 * fields, detaches the six listeners and then clears the target, so any later call fails fast.
 */
package com.zenrerio.adverts.customview.payment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class AdPlacementPaymentOptions_ViewBinding<T extends AdPlacementPaymentOptions> implements Unbinder {
  public T target;
  /**
   * The six clickable views are kept here only so unbind() can remove their listeners; plain
   * display views need no such handle.
   */
  private View googlePayHolderView;
  private View cardHolderView;
  private View phoneHolderView;
  private View payPalHolderView;
  private View changeCardButtonView;
  private View changePhoneButtonView;

  /**
   * Each lookup passes a description string that ButterKnife puts into the exception message, so a
   * missing id or wrong view type names the field and method involved. The constructor fails on
   * the first such view, and the target's later fields stay unset.
   */
  public AdPlacementPaymentOptions_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source, and castView throws when the
    // view is not a RelativeLayout, so a broken layout fails here and not at the first click.
    view = finder.findRequiredView(source, R.id.holder_google_pay_payment, "field 'mGooglePayHolder' and method 'googlePayPaymentSelected'");
    target.mGooglePayHolder = finder.castView(view, R.id.holder_google_pay_payment, "field 'mGooglePayHolder'", RelativeLayout.class);
    googlePayHolderView = view;
    // ButterKnife's DebouncingOnClickListener turns off every debounced listener after a click
    // until the main thread runs the re-enable step it posts. A fast double tap on this holder
    // therefore calls googlePayPaymentSelected once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.googlePayPaymentSelected();
      }
    });
    view = finder.findRequiredView(source, R.id.holder_card_payment, "field 'mCardHolder' and method 'cardPaymentSelected'");
    target.mCardHolder = finder.castView(view, R.id.holder_card_payment, "field 'mCardHolder'", RelativeLayout.class);
    cardHolderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cardPaymentSelected();
      }
    });
    view = finder.findRequiredView(source, R.id.holder_phone_payment, "field 'mPhoneHolder' and method 'phonePaymentSelected'");
    target.mPhoneHolder = finder.castView(view, R.id.holder_phone_payment, "field 'mPhoneHolder'", RelativeLayout.class);
    phoneHolderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.phonePaymentSelected();
      }
    });
    view = finder.findRequiredView(source, R.id.holder_paypal_payment, "field 'mPayPalHolder' and method 'payPalPaymentSelected'");
    target.mPayPalHolder = finder.castView(view, R.id.holder_paypal_payment, "field 'mPayPalHolder'", RelativeLayout.class);
    payPalHolderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.payPalPaymentSelected();
      }
    });
    // These views have no click handler, so lookup and cast are done in one call and no local
    // handle is kept; unbind() only has to null the target field.
    target.mCardTick = finder.findRequiredViewAsType(source, R.id.image_card_tick, "field 'mCardTick'", ImageView.class);
    target.mPhoneTick = finder.findRequiredViewAsType(source, R.id.image_phone_tick, "field 'mPhoneTick'", ImageView.class);
    target.mPayPalTick = finder.findRequiredViewAsType(source, R.id.image_paypal_tick, "field 'mPayPalTick'", ImageView.class);
    target.mGooglePayTick = finder.findRequiredViewAsType(source, R.id.image_google_pay_tick, "field 'mGooglePayTick'", ImageView.class);
    target.mVisaImage = finder.findRequiredViewAsType(source, R.id.image_visa, "field 'mVisaImage'", ImageView.class);
    target.mAmericanExpressImage = finder.findRequiredViewAsType(source, R.id.image_american_express, "field 'mAmericanExpressImage'", ImageView.class);
    target.mMastercardImage = finder.findRequiredViewAsType(source, R.id.image_mastercard, "field 'mMastercardImage'", ImageView.class);
    target.mStripeImage = finder.findRequiredViewAsType(source, R.id.image_stripe, "field 'mStripeImage'", ImageView.class);
    target.mCardNumberText = finder.findRequiredViewAsType(source, R.id.text_card_number, "field 'mCardNumberText'", TextView.class);
    target.mCardTypeImage = finder.findRequiredViewAsType(source, R.id.image_current_card_type, "field 'mCardTypeImage'", ImageView.class);
    // The change-card button is bound as a TextView and not a Button, so castView fails if the
    // layout declares any view type that is not a TextView.
    view = finder.findRequiredView(source, R.id.button_change_card, "field 'mChangeCardButton' and method 'changeCard'");
    target.mChangeCardButton = finder.castView(view, R.id.button_change_card, "field 'mChangeCardButton'", TextView.class);
    changeCardButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeCard();
      }
    });
    target.mPhoneProvidersImage = finder.findRequiredViewAsType(source, R.id.image_phone_providers, "field 'mPhoneProvidersImage'", ImageView.class);
    target.mCardPaymentLabel = finder.findRequiredViewAsType(source, R.id.text_card_payment_label, "field 'mCardPaymentLabel'", TextView.class);
    target.mPhoneNumberText = finder.findRequiredViewAsType(source, R.id.text_phone_number, "field 'mPhoneNumberText'", TextView.class);
    target.mPhoneServiceInfoText = finder.findRequiredViewAsType(source, R.id.text_phone_service_info, "field 'mPhoneServiceInfoText'", TextView.class);
    view = finder.findRequiredView(source, R.id.button_change_phone, "field 'mChangePhoneButton' and method 'changePhone'");
    target.mChangePhoneButton = finder.castView(view, R.id.button_change_phone, "field 'mChangePhoneButton'", TextView.class);
    changePhoneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changePhone();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local so the check and the clearing below use one reference. A
    // second unbind() finds null here and throws, because the last step of a successful unbind()
    // sets this.target to null.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field leaves the target with no references to the view hierarchy after
    // unbinding.
    target.mGooglePayHolder = null;
    target.mCardHolder = null;
    target.mPhoneHolder = null;
    target.mPayPalHolder = null;
    target.mCardTick = null;
    target.mPhoneTick = null;
    target.mPayPalTick = null;
    target.mGooglePayTick = null;
    target.mVisaImage = null;
    target.mAmericanExpressImage = null;
    target.mMastercardImage = null;
    target.mStripeImage = null;
    target.mCardNumberText = null;
    target.mCardTypeImage = null;
    target.mChangeCardButton = null;
    target.mPhoneProvidersImage = null;
    target.mCardPaymentLabel = null;
    target.mPhoneNumberText = null;
    target.mPhoneServiceInfoText = null;
    target.mChangePhoneButton = null;

    // Each anonymous listener captures the target, so a listener left on a view would keep the
    // target reachable through that view. Removing the listener and then dropping the view handle
    // cuts both links.
    googlePayHolderView.setOnClickListener(null);
    googlePayHolderView = null;
    cardHolderView.setOnClickListener(null);
    cardHolderView = null;
    phoneHolderView.setOnClickListener(null);
    phoneHolderView = null;
    payPalHolderView.setOnClickListener(null);
    payPalHolderView = null;
    changeCardButtonView.setOnClickListener(null);
    changeCardButtonView = null;
    changePhoneButtonView.setOnClickListener(null);
    changePhoneButtonView = null;

    // Cleared last so that the null check above only trips once every field and listener has been
    // released.
    this.target = null;
  }
}
