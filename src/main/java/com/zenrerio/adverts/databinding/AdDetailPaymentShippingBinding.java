/*
 * Binds the payment and shipping section, whose FrameLayout root is exposed both as getRoot and as
 * holderPaymentShipping. The payment and shipping holders and their labels are found by id.
 * inflate builds the layout detached and adds it to the parent only when attachToParent is true.
 * bind then fills every field or throws on the first missing id.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class AdDetailPaymentShippingBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout holderPayment;

  /**
   * The same object as rootView, taken from the root cast in bind rather than from a lookup.
   */
  @NonNull
  public final FrameLayout holderPaymentShipping;

  @NonNull
  public final LinearLayout holderShipping;

  @NonNull
  public final TextView textPaymentLabel;

  @NonNull
  public final TextView textShippingLabel;

  private AdDetailPaymentShippingBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout holderPayment, @NonNull FrameLayout holderPaymentShipping,
      @NonNull LinearLayout holderShipping, @NonNull TextView textPaymentLabel,
      @NonNull TextView textShippingLabel) {
    this.rootView = rootView;
    this.holderPayment = holderPayment;
    this.holderPaymentShipping = holderPaymentShipping;
    this.holderShipping = holderShipping;
    this.textPaymentLabel = textPaymentLabel;
    this.textShippingLabel = textShippingLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDetailPaymentShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdDetailPaymentShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so parent only supplies layout parameters. The addView call below is the
    // only place the view joins parent.
    View root = inflater.inflate(R.layout.ad_detail_payment_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdDetailPaymentShippingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.holder_payment;
      LinearLayout holderPayment = rootView.findViewById(id);
      if (holderPayment == null) {
        break missingId;
      }

      // The root cast sits after the holder_payment lookup. A missing holder_payment is therefore
      // reported as a NullPointerException before a wrong root type could raise
      // ClassCastException.
      FrameLayout holderPaymentShipping = (FrameLayout) rootView;

      id = R.id.holder_shipping;
      LinearLayout holderShipping = rootView.findViewById(id);
      if (holderShipping == null) {
        break missingId;
      }

      id = R.id.text_payment_label;
      TextView textPaymentLabel = rootView.findViewById(id);
      if (textPaymentLabel == null) {
        break missingId;
      }

      // The last lookup. If text_shipping_label alone is missing, the three earlier checks pass
      // and the message names text_shipping_label.
      id = R.id.text_shipping_label;
      TextView textShippingLabel = rootView.findViewById(id);
      if (textShippingLabel == null) {
        break missingId;
      }

      return new AdDetailPaymentShippingBinding((FrameLayout) rootView, holderPayment,
          holderPaymentShipping, holderShipping, textPaymentLabel, textShippingLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
