/*
 * Binds the placead_payment_shipping layout: a LinearLayout with a payment and shipping ListView,
 * a free ad collection warning text and a done button inside a button row. Both inflate overloads
 * finish in bind, which looks up the four children once, in order, and throws a
 * NullPointerException naming the first ID it cannot find, so a returned binding never holds a
 * null view.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class PlaceadPaymentShippingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView freeAdCollectionWarning;

  @NonNull
  public final ListView paymentShippingList;

  private PlaceadPaymentShippingBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonDone, @NonNull LinearLayout buttonsLayout,
      @NonNull TextView freeAdCollectionWarning, @NonNull ListView paymentShippingList) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.buttonsLayout = buttonsLayout;
    this.freeAdCollectionWarning = freeAdCollectionWarning;
    this.paymentShippingList = paymentShippingList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceadPaymentShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceadPaymentShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding to it is done by hand afterwards, so
    // a true attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.placead_payment_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceadPaymentShippingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break on a null result leaves it holding exactly the
    // ID that was missing, and only the first missing view is reported.
    missingId: {
      id = R.id.button_done;
      Button buttonDone = rootView.findViewById(id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.buttons_layout;
      LinearLayout buttonsLayout = rootView.findViewById(id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.free_ad_collection_warning;
      TextView freeAdCollectionWarning = rootView.findViewById(id);
      if (freeAdCollectionWarning == null) {
        break missingId;
      }

      id = R.id.paymentShippingList;
      ListView paymentShippingList = rootView.findViewById(id);
      if (paymentShippingList == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; another root type makes this cast throw
      // ClassCastException after all four lookups have passed.
      return new PlaceadPaymentShippingBinding((LinearLayout) rootView, buttonDone, buttonsLayout,
          freeAdCollectionWarning, paymentShippingList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
