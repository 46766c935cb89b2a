/*
 * Binds the credit-purchase layout: a FrameLayout root with a Button, a RelativeLayout, six
 * BuyCreditCell views, a nested payment-options section, a loading view and four text views. bind
 * looks up each child by id and throws a NullPointerException naming the first id it cannot find.
 * The payment-options child is handed to PaymentOptionsBinding.bind, so its inner views are
 * reached through that nested binding rather than through fields here. inflate only creates the
 * layout and forwards its root to bind.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.BuyCreditCell;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

import androidx.viewbinding.ViewBinding;

public final class FragmentBuyCreditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as RelativeLayout, not Button, so the layout element with this id must be a
   * RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout buttonDoneGooglePay;

  @NonNull
  public final Button buttonPay;

  /**
   * Each of the six cells is its own field, one per id and not held in any collection, so code
   * that treats them alike has to name each one.
   */
  @NonNull
  public final BuyCreditCell cellBuy10;

  @NonNull
  public final BuyCreditCell cellBuy15;

  @NonNull
  public final BuyCreditCell cellBuy25;

  @NonNull
  public final BuyCreditCell cellBuy3;

  @NonNull
  public final BuyCreditCell cellBuy5;

  @NonNull
  public final BuyCreditCell cellBuy50;

  /**
   * Stores the nested binding built from the holder_payment_options view, not that view itself.
   */
  @NonNull
  public final PaymentOptionsBinding holderPaymentOptions;

  @NonNull
  public final ScreenLoadingProgress loadingScreen;

  @NonNull
  public final TextView textCreditAmountLabel;

  @NonNull
  public final TextView textCreditBalance;

  @NonNull
  public final TextView textCreditBalanceLabel;

  @NonNull
  public final TextView textCreditWarning;

  /**
   * Private, so instances come only from bind, after every lookup and the nested bind have
   * succeeded.
   */
  private FragmentBuyCreditBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout buttonDoneGooglePay, @NonNull Button buttonPay,
      @NonNull BuyCreditCell cellBuy10, @NonNull BuyCreditCell cellBuy15,
      @NonNull BuyCreditCell cellBuy25, @NonNull BuyCreditCell cellBuy3,
      @NonNull BuyCreditCell cellBuy5, @NonNull BuyCreditCell cellBuy50,
      @NonNull PaymentOptionsBinding holderPaymentOptions,
      @NonNull ScreenLoadingProgress loadingScreen, @NonNull TextView textCreditAmountLabel,
      @NonNull TextView textCreditBalance, @NonNull TextView textCreditBalanceLabel,
      @NonNull TextView textCreditWarning) {
    this.rootView = rootView;
    this.buttonDoneGooglePay = buttonDoneGooglePay;
    this.buttonPay = buttonPay;
    this.cellBuy10 = cellBuy10;
    this.cellBuy15 = cellBuy15;
    this.cellBuy25 = cellBuy25;
    this.cellBuy3 = cellBuy3;
    this.cellBuy5 = cellBuy5;
    this.cellBuy50 = cellBuy50;
    this.holderPaymentOptions = holderPaymentOptions;
    this.loadingScreen = loadingScreen;
    this.textCreditAmountLabel = textCreditAmountLabel;
    this.textCreditBalance = textCreditBalance;
    this.textCreditBalanceLabel = textCreditBalanceLabel;
    this.textCreditWarning = textCreditWarning;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides layout params here; the view is added to it only when attachToParent is
   * true, which then needs a non-null parent.
   */
  @NonNull
  public static FragmentBuyCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_buy_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyCreditBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Lookups follow the id names sorted as text, so cell_buy_10, cell_buy_15 and cell_buy_25 are
    // checked before cell_buy_3. If both cell_buy_3 and cell_buy_10 are missing, the message names
    // cell_buy_10.
    missingId: {
      id = R.id.button_done_google_pay;
      RelativeLayout buttonDoneGooglePay = rootView.findViewById(id);
      if (buttonDoneGooglePay == null) {
        break missingId;
      }

      id = R.id.button_pay;
      Button buttonPay = rootView.findViewById(id);
      if (buttonPay == null) {
        break missingId;
      }

      id = R.id.cell_buy_10;
      BuyCreditCell cellBuy10 = rootView.findViewById(id);
      if (cellBuy10 == null) {
        break missingId;
      }

      id = R.id.cell_buy_15;
      BuyCreditCell cellBuy15 = rootView.findViewById(id);
      if (cellBuy15 == null) {
        break missingId;
      }

      id = R.id.cell_buy_25;
      BuyCreditCell cellBuy25 = rootView.findViewById(id);
      if (cellBuy25 == null) {
        break missingId;
      }

      id = R.id.cell_buy_3;
      BuyCreditCell cellBuy3 = rootView.findViewById(id);
      if (cellBuy3 == null) {
        break missingId;
      }

      id = R.id.cell_buy_5;
      BuyCreditCell cellBuy5 = rootView.findViewById(id);
      if (cellBuy5 == null) {
        break missingId;
      }

      id = R.id.cell_buy_50;
      BuyCreditCell cellBuy50 = rootView.findViewById(id);
      if (cellBuy50 == null) {
        break missingId;
      }

      id = R.id.holder_payment_options;
      // Found as a plain View because only the nested bind below needs to read its contents.
      View holderPaymentOptions = rootView.findViewById(id);
      if (holderPaymentOptions == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws comes out before
      // loading_screen and the text views are checked; nothing here catches it.
      PaymentOptionsBinding binding_holderPaymentOptions = PaymentOptionsBinding.bind(holderPaymentOptions);

      // id is reassigned after the nested bind, so a later miss reports its own id, not
      // holder_payment_options.
      id = R.id.loading_screen;
      ScreenLoadingProgress loadingScreen = rootView.findViewById(id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.text_credit_amount_label;
      TextView textCreditAmountLabel = rootView.findViewById(id);
      if (textCreditAmountLabel == null) {
        break missingId;
      }

      id = R.id.text_credit_balance;
      TextView textCreditBalance = rootView.findViewById(id);
      if (textCreditBalance == null) {
        break missingId;
      }

      id = R.id.text_credit_balance_label;
      TextView textCreditBalanceLabel = rootView.findViewById(id);
      if (textCreditBalanceLabel == null) {
        break missingId;
      }

      id = R.id.text_credit_warning;
      TextView textCreditWarning = rootView.findViewById(id);
      if (textCreditWarning == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root, and the nested binding is passed in the place of the
      // raw holder view.
      return new FragmentBuyCreditBinding((FrameLayout) rootView, buttonDoneGooglePay, buttonPay,
          cellBuy10, cellBuy15, cellBuy25, cellBuy3, cellBuy5, cellBuy50,
          binding_holderPaymentOptions, loadingScreen, textCreditAmountLabel, textCreditBalance,
          textCreditBalanceLabel, textCreditWarning);
    }
    // id holds the last lookup attempted; with only text_credit_warning absent, that is the name
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
