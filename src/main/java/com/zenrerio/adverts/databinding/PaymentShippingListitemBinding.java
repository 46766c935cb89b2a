/*
 * Wraps a list-item layout whose root is a CheckableListItem. No child views are looked up, and
 * bind turns the root into the binding's only field. Both inflate overloads create the root,
 * optionally add it to a parent, and delegate to bind.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.CheckableListItem;

import androidx.viewbinding.ViewBinding;

public final class PaymentShippingListitemBinding implements ViewBinding {
  @NonNull
  private final CheckableListItem rootView;

  @NonNull
  public final CheckableListItem checkBoxLayout;

  private PaymentShippingListitemBinding(@NonNull CheckableListItem rootView,
      @NonNull CheckableListItem checkBoxLayout) {
    this.rootView = rootView;
    this.checkBoxLayout = checkBoxLayout;
  }

  @Override
  @NonNull
  public CheckableListItem getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentShippingListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentShippingListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and attaching is done by addView below. A true attachToParent
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.payment_shipping_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentShippingListitemBinding bind(@NonNull View rootView) {
    // A null root is rejected with message "rootView" instead of failing later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only bound view, so this binding never reports a missing ID. A root of any
    // other class throws ClassCastException, and checkBoxLayout and rootView end up as the same
    // object.
    CheckableListItem checkBoxLayout = (CheckableListItem) rootView;

    return new PaymentShippingListitemBinding((CheckableListItem) rootView, checkBoxLayout);
  }
}
