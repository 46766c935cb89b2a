/*
 * Wraps the payment-options layout, whose root is a LinearLayout, in a binding that exposes its
 * card, wallet and cash rows, images and labels as typed fields. Both inflate overloads create the
 * layout's own root, optionally add it to a parent, and pass it to bind. bind treats the root
 * itself as holderPaymentOptions, looks up the remaining children by ID, and either builds the
 * binding or throws a NullPointerException naming the first ID it could not find.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class PaymentOptionsBinding implements ViewBinding {
  /**
   * The same object as holderPaymentOptions, because bind uses the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout holderPaymentOptions;

  @NonNull
  public final ImageView imageCardOne;

  @NonNull
  public final ImageView imageCardThree;

  @NonNull
  public final ImageView imageCardTwo;

  @NonNull
  public final ImageView imageCardType;

  @NonNull
  public final ImageView imageGooglePay;

  @NonNull
  public final ImageView imagePaypal;

  @NonNull
  public final ImageView imageTickFour;

  @NonNull
  public final ImageView imageTickOne;

  @NonNull
  public final ImageView imageTickThree;

  @NonNull
  public final ImageView imageTickTwo;

  @NonNull
  public final RelativeLayout rowCashPayment;

  @NonNull
  public final RelativeLayout rowGooglePayPayment;

  @NonNull
  public final RelativeLayout rowPaypalPayment;

  @NonNull
  public final RelativeLayout rowPrePopulatedCard;

  @NonNull
  public final RelativeLayout rowSelectCardPayment;

  @NonNull
  public final TextView textCard;

  @NonNull
  public final TextView textCardNumber;

  @NonNull
  public final TextView textCashPayment;

  @NonNull
  public final TextView textChangeCard;

  /**
   * Only bind calls this, after every lookup has succeeded. Several parameters share a type, so
   * the order in bind must match this list or views land in the wrong fields.
   */
  private PaymentOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout holderPaymentOptions, @NonNull ImageView imageCardOne,
      @NonNull ImageView imageCardThree, @NonNull ImageView imageCardTwo,
      @NonNull ImageView imageCardType, @NonNull ImageView imageGooglePay,
      @NonNull ImageView imagePaypal, @NonNull ImageView imageTickFour,
      @NonNull ImageView imageTickOne, @NonNull ImageView imageTickThree,
      @NonNull ImageView imageTickTwo, @NonNull RelativeLayout rowCashPayment,
      @NonNull RelativeLayout rowGooglePayPayment, @NonNull RelativeLayout rowPaypalPayment,
      @NonNull RelativeLayout rowPrePopulatedCard, @NonNull RelativeLayout rowSelectCardPayment,
      @NonNull TextView textCard, @NonNull TextView textCardNumber,
      @NonNull TextView textCashPayment, @NonNull TextView textChangeCard) {
    this.rootView = rootView;
    this.holderPaymentOptions = holderPaymentOptions;
    this.imageCardOne = imageCardOne;
    this.imageCardThree = imageCardThree;
    this.imageCardTwo = imageCardTwo;
    this.imageCardType = imageCardType;
    this.imageGooglePay = imageGooglePay;
    this.imagePaypal = imagePaypal;
    this.imageTickFour = imageTickFour;
    this.imageTickOne = imageTickOne;
    this.imageTickThree = imageTickThree;
    this.imageTickTwo = imageTickTwo;
    this.rowCashPayment = rowCashPayment;
    this.rowGooglePayPayment = rowGooglePayPayment;
    this.rowPaypalPayment = rowPaypalPayment;
    this.rowPrePopulatedCard = rowPrePopulatedCard;
    this.rowSelectCardPayment = rowSelectCardPayment;
    this.textCard = textCard;
    this.textCardNumber = textCardNumber;
    this.textCashPayment = textCashPayment;
    this.textChangeCard = textChangeCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to derive the root's layout
    // parameters, so the caller must supply them when adding the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout parameters suited
    // to that parent without attaching the view, so attaching stays under this method's control.
    View root = inflater.inflate(R.layout.payment_options, parent, false);
    // When attachToParent is true, parent must be non-null. A null parent makes addView throw
    // NullPointerException after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the layout's own root, so lookups search only this layout's views, not the
    // parent's other children.
    return bind(root);
  }

  @NonNull
  public static PaymentOptionsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is cast before any lookup. A layout whose root is not a LinearLayout fails here
      // with ClassCastException instead of the missing-ID message, and holderPaymentOptions is
      // never looked up by ID.
      LinearLayout holderPaymentOptions = (LinearLayout) rootView;
      id = R.id.image_card_one;
      // The cast to ImageView is implicit in the assignment. A view with this ID but another class
      // throws ClassCastException rather than being reported as missing.
      ImageView imageCardOne = rootView.findViewById(id);
      if (imageCardOne == null) {
        break missingId;
      }

      id = R.id.image_card_three;
      ImageView imageCardThree = rootView.findViewById(id);
      if (imageCardThree == null) {
        break missingId;
      }

      id = R.id.image_card_two;
      ImageView imageCardTwo = rootView.findViewById(id);
      if (imageCardTwo == null) {
        break missingId;
      }

      id = R.id.image_card_type;
      ImageView imageCardType = rootView.findViewById(id);
      if (imageCardType == null) {
        break missingId;
      }

      id = R.id.image_google_pay;
      ImageView imageGooglePay = rootView.findViewById(id);
      if (imageGooglePay == null) {
        break missingId;
      }

      id = R.id.image_paypal;
      ImageView imagePaypal = rootView.findViewById(id);
      if (imagePaypal == null) {
        break missingId;
      }

      // The tick images are checked in the order four, one, three, two. If both image_tick_one and
      // image_tick_two are absent, the error names image_tick_one.
      id = R.id.image_tick_four;
      ImageView imageTickFour = rootView.findViewById(id);
      if (imageTickFour == null) {
        break missingId;
      }

      id = R.id.image_tick_one;
      ImageView imageTickOne = rootView.findViewById(id);
      if (imageTickOne == null) {
        break missingId;
      }

      id = R.id.image_tick_three;
      ImageView imageTickThree = rootView.findViewById(id);
      if (imageTickThree == null) {
        break missingId;
      }

      id = R.id.image_tick_two;
      ImageView imageTickTwo = rootView.findViewById(id);
      if (imageTickTwo == null) {
        break missingId;
      }

      id = R.id.row_cash_payment;
      RelativeLayout rowCashPayment = rootView.findViewById(id);
      if (rowCashPayment == null) {
        break missingId;
      }

      id = R.id.row_google_pay_payment;
      RelativeLayout rowGooglePayPayment = rootView.findViewById(id);
      if (rowGooglePayPayment == null) {
        break missingId;
      }

      id = R.id.row_paypal_payment;
      RelativeLayout rowPaypalPayment = rootView.findViewById(id);
      if (rowPaypalPayment == null) {
        break missingId;
      }

      id = R.id.row_pre_populated_card;
      RelativeLayout rowPrePopulatedCard = rootView.findViewById(id);
      if (rowPrePopulatedCard == null) {
        break missingId;
      }

      id = R.id.row_select_card_payment;
      RelativeLayout rowSelectCardPayment = rootView.findViewById(id);
      if (rowSelectCardPayment == null) {
        break missingId;
      }

      id = R.id.text_card;
      TextView textCard = rootView.findViewById(id);
      if (textCard == null) {
        break missingId;
      }

      id = R.id.text_card_number;
      TextView textCardNumber = rootView.findViewById(id);
      if (textCardNumber == null) {
        break missingId;
      }

      id = R.id.text_cash_payment;
      TextView textCashPayment = rootView.findViewById(id);
      if (textCashPayment == null) {
        break missingId;
      }

      id = R.id.text_change_card;
      TextView textChangeCard = rootView.findViewById(id);
      if (textChangeCard == null) {
        break missingId;
      }

      // rootView is cast again here and passed alongside holderPaymentOptions, so both fields
      // reference the same LinearLayout.
      return new PaymentOptionsBinding((LinearLayout) rootView, holderPaymentOptions, imageCardOne,
          imageCardThree, imageCardTwo, imageCardType, imageGooglePay, imagePaypal, imageTickFour,
          imageTickOne, imageTickThree, imageTickTwo, rowCashPayment, rowGooglePayPayment,
          rowPaypalPayment, rowPrePopulatedCard, rowSelectCardPayment, textCard, textCardNumber,
          textCashPayment, textChangeCard);
    }
    // Reached only by a break out of the labelled block. id is the first ID whose lookup returned
    // null, and getResourceName gives its "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
