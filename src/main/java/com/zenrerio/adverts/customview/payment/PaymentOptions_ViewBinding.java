/*
 * Finds each payment option view inside source, stores it in its PaymentOptions field, and
 * attaches click handlers to six of them, each calling one method of the target. The clickable
 * views are also kept in this object's own fields so unbind can detach their listeners. unbind
 * nulls the target's view fields and then the target, so a second unbind throws. Construction
 * needs a source that already holds every id used here.
 */
package com.zenrerio.adverts.customview.payment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class PaymentOptions_ViewBinding<T extends PaymentOptions> implements Unbinder {
  /**
   * Set to null by unbind; the null check there is how a repeated unbind is caught.
   */
  public T target;

  /**
   * Kept apart from the target's field because unbind nulls that field before it removes this
   * view's listener.
   */
  private View viewCashRow;

  private View viewCardRow;

  private View viewPaypalRow;

  private View viewGooglePayRow;

  private View viewPrePopulatedCardRow;

  private View viewChangeCard;

  /**
   * target is final because the click listeners capture it. They keep calling this object even
   * after unbind clears this.target, until unbind also removes them.
   */
  public PaymentOptions_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The view is looked up once and then cast, so the same view fills mCashPaymentRow and gets
    // the listener. A missing id, or a view that is not a RelativeLayout, throws here.
    view = finder.findRequiredView(source, R.id.row_cash_payment, "field 'mCashPaymentRow' and method 'setCashPaymentRow'");
    target.mCashPaymentRow = finder.castView(view, R.id.row_cash_payment, "field 'mCashPaymentRow'", RelativeLayout.class);
    viewCashRow = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has come back around
    // after the first, so a quick double tap calls setCashPaymentRow once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCashPaymentRow();
      }
    });
    // The field and method names in the description string are used only in the exception text
    // when the view is missing.
    view = finder.findRequiredView(source, R.id.row_select_card_payment, "field 'mCardPaymentRow' and method 'requestAddCard'");
    target.mCardPaymentRow = finder.castView(view, R.id.row_select_card_payment, "field 'mCardPaymentRow'", RelativeLayout.class);
    viewCardRow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.requestAddCard();
      }
    });
    view = finder.findRequiredView(source, R.id.row_paypal_payment, "field 'mPaypalPaymentRow' and method 'setPayPayCardRow'");
    target.mPaypalPaymentRow = finder.castView(view, R.id.row_paypal_payment, "field 'mPaypalPaymentRow'", RelativeLayout.class);
    viewPaypalRow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPayPayCardRow();
      }
    });
    // The Google Pay row is cast to RelativeLayout, so the layout must keep that view a
    // RelativeLayout even though the field is named as a button.
    view = finder.findRequiredView(source, R.id.row_google_pay_payment, "field 'mGooglePayButton' and method 'setGooglePayRow'");
    target.mGooglePayButton = finder.castView(view, R.id.row_google_pay_payment, "field 'mGooglePayButton'", RelativeLayout.class);
    viewGooglePayRow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setGooglePayRow();
      }
    });
    // mPaymentViewHolder has no click handler and so no saved view here; unbind only nulls it.
    target.mPaymentViewHolder = finder.findRequiredViewAsType(source, R.id.holder_payment_options, "field 'mPaymentViewHolder'", ViewGroup.class);
    view = finder.findRequiredView(source, R.id.row_pre_populated_card, "field 'mPrePopulatedCardRow' and method 'setPrePopulatedCardRow'");
    target.mPrePopulatedCardRow = finder.castView(view, R.id.row_pre_populated_card, "field 'mPrePopulatedCardRow'", RelativeLayout.class);
    viewPrePopulatedCardRow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPrePopulatedCardRow();
      }
    });
    // The tick images map as follows: tick_one is the pre-populated card, tick_two PayPal,
    // tick_three cash and tick_four Google Pay.
    target.mPaypalTick = finder.findRequiredViewAsType(source, R.id.image_tick_two, "field 'mPaypalTick'", ImageView.class);
    target.mCashTick = finder.findRequiredViewAsType(source, R.id.image_tick_three, "field 'mCashTick'", ImageView.class);
    target.mGooglePayTick = finder.findRequiredViewAsType(source, R.id.image_tick_four, "field 'mGooglePayTick'", ImageView.class);
    target.mPrePopulateCardTick = finder.findRequiredViewAsType(source, R.id.image_tick_one, "field 'mPrePopulateCardTick'", ImageView.class);
    // mChangeCard is the only TextView with a click handler; the card number text and card type
    // image after it are plain lookups.
    view = finder.findRequiredView(source, R.id.text_change_card, "field 'mChangeCard' and method 'requestChangeCard'");
    target.mChangeCard = finder.castView(view, R.id.text_change_card, "field 'mChangeCard'", TextView.class);
    viewChangeCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.requestChangeCard();
      }
    });
    target.mCardNumber = finder.findRequiredViewAsType(source, R.id.text_card_number, "field 'mCardNumber'", TextView.class);
    target.mCardTypeImage = finder.findRequiredViewAsType(source, R.id.image_card_type, "field 'mCardTypeImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws instead of doing nothing, which exposes code that unbinds the same
    // binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCashPaymentRow = null;
    target.mCardPaymentRow = null;
    target.mPaypalPaymentRow = null;
    target.mGooglePayButton = null;
    target.mPaymentViewHolder = null;
    target.mPrePopulatedCardRow = null;
    target.mPaypalTick = null;
    target.mCashTick = null;
    target.mGooglePayTick = null;
    target.mPrePopulateCardTick = null;
    target.mChangeCard = null;
    target.mCardNumber = null;
    target.mCardTypeImage = null;

    // Listeners are removed through the saved views because the target's fields are already null
    // by this point. Removing them also drops the listeners' reference to the target.
    viewCashRow.setOnClickListener(null);
    viewCashRow = null;
    viewCardRow.setOnClickListener(null);
    viewCardRow = null;
    viewPaypalRow.setOnClickListener(null);
    viewPaypalRow = null;
    viewGooglePayRow.setOnClickListener(null);
    viewGooglePayRow = null;
    viewPrePopulatedCardRow.setOnClickListener(null);
    viewPrePopulatedCardRow = null;
    viewChangeCard.setOnClickListener(null);
    viewChangeCard = null;

    // Cleared last, so any later unbind stops at the null check above.
    this.target = null;
  }
}
