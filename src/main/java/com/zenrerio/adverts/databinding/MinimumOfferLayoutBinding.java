/*
 * Gives typed access to the seven views of the minimum_offer_layout layout: three bullet warnings,
 * a checkable item, a currency input, a holder layout and an error text. inflate attaches the
 * layout's views to the caller's parent and binds that parent, so getRoot returns the caller's
 * container. bind looks up each ID in a fixed order and throws a NullPointerException naming the
 * first ID it cannot find.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.BulletItemView;
import com.zenrerio.adverts.customview.CheckableListItem;
import com.zenrerio.adverts.customview.CurrencyEditText;

import androidx.viewbinding.ViewBinding;

public final class MinimumOfferLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BulletItemView bulletWarningOne;

  @NonNull
  public final BulletItemView bulletWarningThree;

  @NonNull
  public final BulletItemView bulletWarningTwo;

  @NonNull
  public final CheckableListItem checkMinimumOffer;

  @NonNull
  public final CurrencyEditText editMinimumOffer;

  @NonNull
  public final LinearLayout holderMinimumOffer;

  @NonNull
  public final TextView textErrorMessage;

  private MinimumOfferLayoutBinding(@NonNull View rootView,
      @NonNull BulletItemView bulletWarningOne, @NonNull BulletItemView bulletWarningThree,
      @NonNull BulletItemView bulletWarningTwo, @NonNull CheckableListItem checkMinimumOffer,
      @NonNull CurrencyEditText editMinimumOffer, @NonNull LinearLayout holderMinimumOffer,
      @NonNull TextView textErrorMessage) {
    this.rootView = rootView;
    this.bulletWarningOne = bulletWarningOne;
    this.bulletWarningThree = bulletWarningThree;
    this.bulletWarningTwo = bulletWarningTwo;
    this.checkMinimumOffer = checkMinimumOffer;
    this.editMinimumOffer = editMinimumOffer;
    this.holderMinimumOffer = holderMinimumOffer;
    this.textErrorMessage = textErrorMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimumOfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails fast with the message "parent", since parent receives the views and
    // becomes the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the views to parent and returns parent, so bind
    // searches parent's subtree.
    inflater.inflate(R.layout.minimum_offer_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static MinimumOfferLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run alphabetically by ID, not by warning number: bullet_warning_three is checked
    // before bullet_warning_two. So if both are missing, the exception names bullet_warning_three.
    missingId: {
      id = R.id.bullet_warning_one;
      BulletItemView bulletWarningOne = rootView.findViewById(id);
      if (bulletWarningOne == null) {
        break missingId;
      }

      id = R.id.bullet_warning_three;
      BulletItemView bulletWarningThree = rootView.findViewById(id);
      if (bulletWarningThree == null) {
        break missingId;
      }

      id = R.id.bullet_warning_two;
      BulletItemView bulletWarningTwo = rootView.findViewById(id);
      if (bulletWarningTwo == null) {
        break missingId;
      }

      id = R.id.check_minimum_offer;
      CheckableListItem checkMinimumOffer = rootView.findViewById(id);
      if (checkMinimumOffer == null) {
        break missingId;
      }

      id = R.id.edit_minimum_offer;
      CurrencyEditText editMinimumOffer = rootView.findViewById(id);
      if (editMinimumOffer == null) {
        break missingId;
      }

      id = R.id.holder_minimum_offer;
      LinearLayout holderMinimumOffer = rootView.findViewById(id);
      if (holderMinimumOffer == null) {
        break missingId;
      }

      // R.id.text_error_message is the same app-wide constant used by other layouts; only
      // rootView's subtree is searched, so this picks up the view in this tree.
      id = R.id.text_error_message;
      TextView textErrorMessage = rootView.findViewById(id);
      if (textErrorMessage == null) {
        break missingId;
      }

      return new MinimumOfferLayoutBinding(rootView, bulletWarningOne, bulletWarningThree,
          bulletWarningTwo, checkMinimumOffer, editMinimumOffer, holderMinimumOffer,
          textErrorMessage);
    }
    // id still holds the ID of the failed lookup, and it is turned into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
