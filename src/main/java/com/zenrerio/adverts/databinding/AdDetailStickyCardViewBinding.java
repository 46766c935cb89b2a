/*
 * Adds the ad_detail_sticky_card_view layout's views directly into a caller-supplied parent, then
 * binds the two action buttons and their holder found there. The binding's root is the parent
 * passed in, so this class offers no inflate overload without one.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.adverts.R;

public final class AdDetailStickyCardViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button buttonActionOne;

  @NonNull
  public final Button buttonActionTwo;

  @NonNull
  public final LinearLayout holderButtons;

  private AdDetailStickyCardViewBinding(@NonNull View rootView, @NonNull Button buttonActionOne,
      @NonNull Button buttonActionTwo, @NonNull LinearLayout holderButtons) {
    this.rootView = rootView;
    this.buttonActionOne = buttonActionOne;
    this.buttonActionTwo = buttonActionTwo;
    this.holderButtons = holderButtons;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDetailStickyCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent becomes the root, so a null one is rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the inflated views to parent, and bind then searches parent
    // for them.
    inflater.inflate(R.layout.ad_detail_sticky_card_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AdDetailStickyCardViewBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Lookups run in field order and stop at the first missing view, whose id is then reported by
    // name.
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

      id = R.id.holder_buttons;
      LinearLayout holderButtons = rootView.findViewById(id);
      if (holderButtons == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View type is accepted here.
      return new AdDetailStickyCardViewBinding(rootView, buttonActionOne, buttonActionTwo,
          holderButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
