/*
 * Binds the currency input of a shipping price layout. inflate adds the layout into a required
 * non-null parent and binds that parent as root. bind finds input_currency and throws
 * NullPointerException with its resource name when it is absent.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.CurrencyEditText;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class BuyNowShippingCurrencyBinding implements ViewBinding {

  private final View rootView;

  /**
   * The input_currency view must be a CurrencyEditText; any other view type makes the assignment
   * in bind throw ClassCastException.
   */
  public final CurrencyEditText inputCurrency;

  private BuyNowShippingCurrencyBinding(final View rootView,
      final CurrencyEditText inputCurrency) {
    this.rootView = rootView;
    this.inputCurrency = inputCurrency;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static BuyNowShippingCurrencyBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.buy_now_shipping_currency, parent);
    return bind(parent);
  }

  public static BuyNowShippingCurrencyBinding bind(final View rootView) {
    // findViewById searches rootView and all its descendants, so the currency input may sit at any
    // depth under the parent.
    final CurrencyEditText inputCurrency = rootView.findViewById(R.id.input_currency);
    if (inputCurrency == null) {
      final String missingId = rootView.getResources().getResourceName(R.id.input_currency);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new BuyNowShippingCurrencyBinding(rootView, inputCurrency);
  }
}
