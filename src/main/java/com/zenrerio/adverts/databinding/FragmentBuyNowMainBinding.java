/*
 * Wraps the inflated fragment_buy_now_main layout in a typed holder. inflate builds the view tree
 * and passes its root to bind, which looks up each child view by id and calls the private
 * constructor only when every lookup succeeds. The payment options entry is wrapped again by
 * PaymentOptionsBinding.bind, so its inner views are reached through a second binding object. All
 * fields are final and set once, so the holder always points at the views that existed when bind
 * ran.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.TextPriceCell;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentBuyNowMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout buttonDoneGooglePay;

  @NonNull
  public final Button buttonPayNow;

  @NonNull
  public final TextPriceCell cellQuantity;

  @NonNull
  public final TextPriceCell cellShipping;

  @NonNull
  public final TextPriceCell cellTotal;

  /**
   * Holds a nested binding for the payment options layout rather than a View, so reach that
   * layout's views through its fields.
   */
  @NonNull
  public final PaymentOptionsBinding holderPaymentOptions;

  @NonNull
  public final View imageBorder;

  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final ScreenLoadingProgress loadingScreen;

  @NonNull
  public final TextView textItemDescription;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling it.
   */
  private FragmentBuyNowMainBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout buttonDoneGooglePay, @NonNull Button buttonPayNow,
      @NonNull TextPriceCell cellQuantity, @NonNull TextPriceCell cellShipping,
      @NonNull TextPriceCell cellTotal, @NonNull PaymentOptionsBinding holderPaymentOptions,
      @NonNull View imageBorder, @NonNull ImageView imageItem,
      @NonNull ScreenLoadingProgress loadingScreen, @NonNull TextView textItemDescription) {
    this.rootView = rootView;
    this.buttonDoneGooglePay = buttonDoneGooglePay;
    this.buttonPayNow = buttonPayNow;
    this.cellQuantity = cellQuantity;
    this.cellShipping = cellShipping;
    this.cellTotal = cellTotal;
    this.holderPaymentOptions = holderPaymentOptions;
    this.imageBorder = imageBorder;
    this.imageItem = imageItem;
    this.loadingScreen = loadingScreen;
    this.textItemDescription = textItemDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyNowMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root has no parent until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyNowMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the new root. The parent is still passed so that the root gets
    // layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_buy_now_main, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyNowMainBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. At that point id
    // still holds the id that was just tried, and the code after the block turns it into the error
    // message.
    missingId: {
      id = R.id.button_done_google_pay;
      RelativeLayout buttonDoneGooglePay = rootView.findViewById(id);
      if (buttonDoneGooglePay == null) {
        break missingId;
      }

      id = R.id.button_pay_now;
      Button buttonPayNow = rootView.findViewById(id);
      if (buttonPayNow == null) {
        break missingId;
      }

      id = R.id.cell_quantity;
      TextPriceCell cellQuantity = rootView.findViewById(id);
      if (cellQuantity == null) {
        break missingId;
      }

      id = R.id.cell_shipping;
      TextPriceCell cellShipping = rootView.findViewById(id);
      if (cellShipping == null) {
        break missingId;
      }

      id = R.id.cell_total;
      TextPriceCell cellTotal = rootView.findViewById(id);
      if (cellTotal == null) {
        break missingId;
      }

      id = R.id.holder_payment_options;
      View holderPaymentOptions = rootView.findViewById(id);
      if (holderPaymentOptions == null) {
        break missingId;
      }
      // The nested bind runs here, before image_border is looked up, so any exception it raises
      // surfaces ahead of the later checks.
      PaymentOptionsBinding binding_holderPaymentOptions = PaymentOptionsBinding.bind(holderPaymentOptions);

      id = R.id.image_border;
      View imageBorder = rootView.findViewById(id);
      if (imageBorder == null) {
        break missingId;
      }

      id = R.id.image_item;
      ImageView imageItem = rootView.findViewById(id);
      if (imageItem == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      ScreenLoadingProgress loadingScreen = rootView.findViewById(id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.text_item_description;
      TextView textItemDescription = rootView.findViewById(id);
      if (textItemDescription == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a layout whose root is not a
      // FrameLayout fails here with ClassCastException.
      return new FragmentBuyNowMainBinding((FrameLayout) rootView, buttonDoneGooglePay,
          buttonPayNow, cellQuantity, cellShipping, cellTotal, binding_holderPaymentOptions,
          imageBorder, imageItem, loadingScreen, textItemDescription);
    }
    // Example: if cell_shipping is absent, the first four lookups pass and the fifth breaks out
    // with id equal to R.id.cell_shipping. getResourceName then yields a name of the form
    // package:id/cell_shipping for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
