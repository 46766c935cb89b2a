/*
 * Adds the ad_detail_sticky_linear_layout layout's views straight into a caller-supplied parent
 * and binds the two action buttons found there. The parent passed to inflate becomes the binding's
 * root, so this class cannot inflate the layout detached.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.adverts.R;

public final class AdDetailStickyLinearLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button buttonActionOne;

  @NonNull
  public final Button buttonActionTwo;

  private AdDetailStickyLinearLayoutBinding(@NonNull View rootView,
      @NonNull Button buttonActionOne, @NonNull Button buttonActionTwo) {
    this.rootView = rootView;
    this.buttonActionOne = buttonActionOne;
    this.buttonActionTwo = buttonActionTwo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDetailStickyLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent would leave no root to bind, so it is rejected first.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this inflate overload attaches the views to it, and bind then
    // searches the parent for them.
    inflater.inflate(R.layout.ad_detail_sticky_linear_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static AdDetailStickyLinearLayoutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // The first missing button ends the block with id still set to it, for the error message
    // below.
    missingId: {
      id = R.id.button_action_one;
      Button buttonActionOne = rootView.findViewById(id);
      if (buttonActionOne == null) {
        break missingId;
      }

      id = R.id.button_action_two;
      Button buttonActionTwo = rootView.findViewById(id);
      if (buttonActionTwo == null) {
        break missingId;
      }

      return new AdDetailStickyLinearLayoutBinding(rootView, buttonActionOne, buttonActionTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
