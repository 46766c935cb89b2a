/*
 * Binds the ad_detail_stock_payment layout, a LinearLayout root with a stock amount text and
 * several payment-method images, to typed fields. The inflate overloads create the root and hand
 * it to bind. Bind casts the root, looks up the five images and the text by id in a fixed order,
 * and constructs the binding only when all six are present. The root is exposed as both rootView
 * and holderStockPayment, and the first missing child is reported by its resource name.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.adverts.R;

public final class AdDetailStockPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout holderStockPayment;

  @NonNull
  public final ImageView imageCash;

  @NonNull
  public final ImageView imageGooglePay;

  @NonNull
  public final ImageView imageMastercard;

  @NonNull
  public final ImageView imagePaypal;

  @NonNull
  public final ImageView imageVisa;

  @NonNull
  public final TextView textStockAmount;

  /**
   * Reached only from bind, after all lookups succeed.
   */
  private AdDetailStockPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout holderStockPayment, @NonNull ImageView imageCash,
      @NonNull ImageView imageGooglePay, @NonNull ImageView imageMastercard,
      @NonNull ImageView imagePaypal, @NonNull ImageView imageVisa,
      @NonNull TextView textStockAmount) {
    this.rootView = rootView;
    this.holderStockPayment = holderStockPayment;
    this.imageCash = imageCash;
    this.imageGooglePay = imageGooglePay;
    this.imageMastercard = imageMastercard;
    this.imagePaypal = imagePaypal;
    this.imageVisa = imageVisa;
    this.textStockAmount = textStockAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDetailStockPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdDetailStockPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout params while false keeps the view detached; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.ad_detail_stock_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdDetailStockPaymentBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out with id naming it. For example, if only text_stock_amount is
    // absent, the five image lookups pass, the sixth breaks, and the message names
    // text_stock_amount.
    missingId: {
      // The cast precedes the lookups, so a non-LinearLayout root throws ClassCastException before
      // any search.
      LinearLayout holderStockPayment = (LinearLayout) rootView;
      id = R.id.image_cash;
      // findViewById returns null rather than throwing when no view has the id, which is why each
      // result is checked.
      ImageView imageCash = rootView.findViewById(id);
      if (imageCash == null) {
        break missingId;
      }

      id = R.id.image_google_pay;
      ImageView imageGooglePay = rootView.findViewById(id);
      if (imageGooglePay == null) {
        break missingId;
      }

      id = R.id.image_mastercard;
      ImageView imageMastercard = rootView.findViewById(id);
      if (imageMastercard == null) {
        break missingId;
      }

      id = R.id.image_paypal;
      ImageView imagePaypal = rootView.findViewById(id);
      if (imagePaypal == null) {
        break missingId;
      }

      id = R.id.image_visa;
      ImageView imageVisa = rootView.findViewById(id);
      if (imageVisa == null) {
        break missingId;
      }

      id = R.id.text_stock_amount;
      TextView textStockAmount = rootView.findViewById(id);
      if (textStockAmount == null) {
        break missingId;
      }

      return new AdDetailStockPaymentBinding((LinearLayout) rootView, holderStockPayment, imageCash,
          imageGooglePay, imageMastercard, imagePaypal, imageVisa, textStockAmount);
    }
    // The id is turned into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
