/*
 * Binds the child views of the payment-methods layout to typed fields, so callers get each view
 * without looking it up themselves. The layout's content is inflated straight into a parent the
 * caller supplies, and that parent becomes the binding's root. Control runs from inflate to bind
 * to the private constructor. bind resolves every ID under the root and either returns a fully
 * populated binding or throws a NullPointerException naming the first ID it could not find.
 * Instances hold only final references to views and share no other state.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class PaymentMethodsAdPlacementBinding implements ViewBinding {
  /**
   * Holds whatever view bind received. When the binding comes from inflate, that is the caller's
   * parent ViewGroup, not a view from the layout itself, and getRoot hands it back.
   */
  private final View rootView;

  /**
   * Every public field is set once by the constructor, which only bind calls, and only after each
   * lookup has passed its null check, so no field of a constructed binding is null.
   */
  public final TextView buttonChangeCard;

  public final TextView buttonChangePhone;

  public final RelativeLayout holderCardPayment;

  public final RelativeLayout holderGooglePayPayment;

  public final RelativeLayout holderPaypalPayment;

  public final RelativeLayout holderPhonePayment;

  public final ImageView imageAmericanExpress;

  public final ImageView imageCardTick;

  public final ImageView imageCurrentCardType;

  public final ImageView imageGooglePayLogo;

  public final ImageView imageGooglePayTick;

  public final ImageView imageMastercard;

  public final ImageView imagePaypalLogo;

  public final ImageView imagePaypalTick;

  public final ImageView imagePhoneProviders;

  public final ImageView imagePhoneTick;

  public final ImageView imageStripe;

  public final ImageView imageVisa;

  public final TextView textCardNumber;

  public final TextView textCardPaymentLabel;

  public final TextView textGooglePayPaymentLabel;

  public final TextView textPaypalPaymentLabel;

  public final TextView textPhoneNumber;

  public final TextView textPhonePaymentLabel;

  public final TextView textPhoneServiceInfo;

  /**
   * Many parameters share a type (TextView, RelativeLayout, ImageView), so a reordered argument in
   * bind would still compile but wire the wrong view to a field. Keep the argument order in bind
   * matched to this list.
   */
  private PaymentMethodsAdPlacementBinding(@NonNull View rootView,
      @NonNull TextView buttonChangeCard, @NonNull TextView buttonChangePhone,
      @NonNull RelativeLayout holderCardPayment, @NonNull RelativeLayout holderGooglePayPayment,
      @NonNull RelativeLayout holderPaypalPayment, @NonNull RelativeLayout holderPhonePayment,
      @NonNull ImageView imageAmericanExpress, @NonNull ImageView imageCardTick,
      @NonNull ImageView imageCurrentCardType, @NonNull ImageView imageGooglePayLogo,
      @NonNull ImageView imageGooglePayTick, @NonNull ImageView imageMastercard,
      @NonNull ImageView imagePaypalLogo, @NonNull ImageView imagePaypalTick,
      @NonNull ImageView imagePhoneProviders, @NonNull ImageView imagePhoneTick,
      @NonNull ImageView imageStripe, @NonNull ImageView imageVisa,
      @NonNull TextView textCardNumber, @NonNull TextView textCardPaymentLabel,
      @NonNull TextView textGooglePayPaymentLabel, @NonNull TextView textPaypalPaymentLabel,
      @NonNull TextView textPhoneNumber, @NonNull TextView textPhonePaymentLabel,
      @NonNull TextView textPhoneServiceInfo) {
    this.rootView = rootView;
    this.buttonChangeCard = buttonChangeCard;
    this.buttonChangePhone = buttonChangePhone;
    this.holderCardPayment = holderCardPayment;
    this.holderGooglePayPayment = holderGooglePayPayment;
    this.holderPaypalPayment = holderPaypalPayment;
    this.holderPhonePayment = holderPhonePayment;
    this.imageAmericanExpress = imageAmericanExpress;
    this.imageCardTick = imageCardTick;
    this.imageCurrentCardType = imageCurrentCardType;
    this.imageGooglePayLogo = imageGooglePayLogo;
    this.imageGooglePayTick = imageGooglePayTick;
    this.imageMastercard = imageMastercard;
    this.imagePaypalLogo = imagePaypalLogo;
    this.imagePaypalTick = imagePaypalTick;
    this.imagePhoneProviders = imagePhoneProviders;
    this.imagePhoneTick = imagePhoneTick;
    this.imageStripe = imageStripe;
    this.imageVisa = imageVisa;
    this.textCardNumber = textCardNumber;
    this.textCardPaymentLabel = textCardPaymentLabel;
    this.textGooglePayPaymentLabel = textGooglePayPaymentLabel;
    this.textPaypalPaymentLabel = textPaypalPaymentLabel;
    this.textPhoneNumber = textPhoneNumber;
    this.textPhonePaymentLabel = textPhonePaymentLabel;
    this.textPhoneServiceInfo = textPhoneServiceInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    // For an inflate-built binding this is the parent passed to inflate, so callers must not treat
    // it as a view owned by this layout.
    return rootView;
  }

  @NonNull
  public static PaymentMethodsAdPlacementBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with message "parent" before anything is inflated, since the content has nowhere
    // to attach and bind needs the parent as its root.
    Objects.requireNonNull(parent, "parent");
    // The returned view is ignored. Lookups then run over the whole parent, including children it
    // held before this call, and a second call on the same parent adds a second copy of every ID.
    inflater.inflate(R.layout.payment_methods_ad_placement, parent);
    // Binding the parent rather than a layout root is what lets the layout's top-level views be
    // found even though they sit directly in the caller's container.
    return bind(parent);
  }

  @NonNull
  public static PaymentMethodsAdPlacementBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A successful pass returns from inside this labelled block, so the code after it runs only
    // when some check broke out, and id still holds the ID that failed.
    missingId: {
      id = R.id.button_change_card;
      // The generic findViewById result is cast to the declared type on assignment. A view that
      // has the right ID but a different class raises ClassCastException here, not the
      // missing-view message.
      TextView buttonChangeCard = rootView.findViewById(id);
      if (buttonChangeCard == null) {
        break missingId;
      }

      id = R.id.button_change_phone;
      TextView buttonChangePhone = rootView.findViewById(id);
      if (buttonChangePhone == null) {
        break missingId;
      }

      id = R.id.holder_card_payment;
      RelativeLayout holderCardPayment = rootView.findViewById(id);
      if (holderCardPayment == null) {
        break missingId;
      }

      id = R.id.holder_google_pay_payment;
      RelativeLayout holderGooglePayPayment = rootView.findViewById(id);
      if (holderGooglePayPayment == null) {
        break missingId;
      }

      id = R.id.holder_paypal_payment;
      RelativeLayout holderPaypalPayment = rootView.findViewById(id);
      if (holderPaypalPayment == null) {
        break missingId;
      }

      id = R.id.holder_phone_payment;
      RelativeLayout holderPhonePayment = rootView.findViewById(id);
      if (holderPhonePayment == null) {
        break missingId;
      }

      id = R.id.image_american_express;
      ImageView imageAmericanExpress = rootView.findViewById(id);
      if (imageAmericanExpress == null) {
        break missingId;
      }

      id = R.id.image_card_tick;
      ImageView imageCardTick = rootView.findViewById(id);
      if (imageCardTick == null) {
        break missingId;
      }

      id = R.id.image_current_card_type;
      ImageView imageCurrentCardType = rootView.findViewById(id);
      if (imageCurrentCardType == null) {
        break missingId;
      }

      id = R.id.image_google_pay_logo;
      ImageView imageGooglePayLogo = rootView.findViewById(id);
      if (imageGooglePayLogo == null) {
        break missingId;
      }

      id = R.id.image_google_pay_tick;
      ImageView imageGooglePayTick = rootView.findViewById(id);
      if (imageGooglePayTick == null) {
        break missingId;
      }

      id = R.id.image_mastercard;
      ImageView imageMastercard = rootView.findViewById(id);
      if (imageMastercard == null) {
        break missingId;
      }

      id = R.id.image_paypal_logo;
      ImageView imagePaypalLogo = rootView.findViewById(id);
      if (imagePaypalLogo == null) {
        break missingId;
      }

      id = R.id.image_paypal_tick;
      ImageView imagePaypalTick = rootView.findViewById(id);
      if (imagePaypalTick == null) {
        break missingId;
      }

      id = R.id.image_phone_providers;
      ImageView imagePhoneProviders = rootView.findViewById(id);
      if (imagePhoneProviders == null) {
        break missingId;
      }

      id = R.id.image_phone_tick;
      ImageView imagePhoneTick = rootView.findViewById(id);
      if (imagePhoneTick == null) {
        break missingId;
      }

      id = R.id.image_stripe;
      ImageView imageStripe = rootView.findViewById(id);
      if (imageStripe == null) {
        break missingId;
      }

      id = R.id.image_visa;
      ImageView imageVisa = rootView.findViewById(id);
      if (imageVisa == null) {
        break missingId;
      }

      id = R.id.text_card_number;
      TextView textCardNumber = rootView.findViewById(id);
      if (textCardNumber == null) {
        break missingId;
      }

      id = R.id.text_card_payment_label;
      TextView textCardPaymentLabel = rootView.findViewById(id);
      if (textCardPaymentLabel == null) {
        break missingId;
      }

      id = R.id.text_google_pay_payment_label;
      TextView textGooglePayPaymentLabel = rootView.findViewById(id);
      if (textGooglePayPaymentLabel == null) {
        break missingId;
      }

      id = R.id.text_paypal_payment_label;
      TextView textPaypalPaymentLabel = rootView.findViewById(id);
      if (textPaypalPaymentLabel == null) {
        break missingId;
      }

      id = R.id.text_phone_number;
      TextView textPhoneNumber = rootView.findViewById(id);
      if (textPhoneNumber == null) {
        break missingId;
      }

      id = R.id.text_phone_payment_label;
      TextView textPhonePaymentLabel = rootView.findViewById(id);
      if (textPhonePaymentLabel == null) {
        break missingId;
      }

      id = R.id.text_phone_service_info;
      TextView textPhoneServiceInfo = rootView.findViewById(id);
      if (textPhoneServiceInfo == null) {
        break missingId;
      }

      return new PaymentMethodsAdPlacementBinding(rootView, buttonChangeCard, buttonChangePhone,
          holderCardPayment, holderGooglePayPayment, holderPaypalPayment, holderPhonePayment,
          imageAmericanExpress, imageCardTick, imageCurrentCardType, imageGooglePayLogo,
          imageGooglePayTick, imageMastercard, imagePaypalLogo, imagePaypalTick,
          imagePhoneProviders, imagePhoneTick, imageStripe, imageVisa, textCardNumber,
          textCardPaymentLabel, textGooglePayPaymentLabel, textPaypalPaymentLabel, textPhoneNumber,
          textPhonePaymentLabel, textPhoneServiceInfo);
    }
    // getResourceName turns the numeric ID into the "package:type/entry" form. A missing
    // image_visa, for example, yields "Missing required view with ID: <app
    // package>:id/image_visa".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type this binding throws for a missing view. Callers that catch
    // failures must expect it rather than a resource-specific exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
