/*
 * Gives typed, non-null access to the six child views of the dialog_close_ad layout, whose root is
 * a ScrollView: the error image, the buyer avatar and four text views. Both inflate overloads end
 * in bind, which checks every child once in a fixed order and throws on the first one absent, so
 * the public fields can be used without null checks.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.dialog.DialogImageError;

import androidx.viewbinding.ViewBinding;

public final class DialogCloseAdBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final DialogImageError dialogImageError;

  @NonNull
  public final ImageView imageBuyerAvatar;

  @NonNull
  public final TextView textActionHint;

  @NonNull
  public final TextView textAdTitle;

  @NonNull
  public final TextView textBuyerInfo;

  @NonNull
  public final TextView textOfferAmount;

  private DialogCloseAdBinding(@NonNull ScrollView rootView,
      @NonNull DialogImageError dialogImageError, @NonNull ImageView imageBuyerAvatar,
      @NonNull TextView textActionHint, @NonNull TextView textAdTitle,
      @NonNull TextView textBuyerInfo, @NonNull TextView textOfferAmount) {
    this.rootView = rootView;
    this.dialogImageError = dialogImageError;
    this.imageBuyerAvatar = imageBuyerAvatar;
    this.textActionHint = textActionHint;
    this.textAdTitle = textAdTitle;
    this.textBuyerInfo = textBuyerInfo;
    this.textOfferAmount = textOfferAmount;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; placing the returned root is left to the caller.
   */
  @NonNull
  public static DialogCloseAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloseAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout parameters for it; attaching is
    // handled separately below.
    View view = inflater.inflate(R.layout.dialog_close_ad, parent, false);
    // attachToParent set to true requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DialogCloseAdBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // The six lookups run in the same order as the constructor arguments, and a null from any of
    // them breaks out with id holding that view's id.
    missingId: {
      id = R.id.dialog_image_error;
      DialogImageError dialogImageError = rootView.findViewById(id);
      if (dialogImageError == null) {
        break missingId;
      }

      id = R.id.image_buyer_avatar;
      ImageView imageBuyerAvatar = rootView.findViewById(id);
      if (imageBuyerAvatar == null) {
        break missingId;
      }

      id = R.id.text_action_hint;
      TextView textActionHint = rootView.findViewById(id);
      if (textActionHint == null) {
        break missingId;
      }

      id = R.id.text_ad_title;
      TextView textAdTitle = rootView.findViewById(id);
      if (textAdTitle == null) {
        break missingId;
      }

      id = R.id.text_buyer_info;
      TextView textBuyerInfo = rootView.findViewById(id);
      if (textBuyerInfo == null) {
        break missingId;
      }

      id = R.id.text_offer_amount;
      TextView textOfferAmount = rootView.findViewById(id);
      if (textOfferAmount == null) {
        break missingId;
      }

      // A root that is not a ScrollView makes this cast throw ClassCastException.
      return new DialogCloseAdBinding((ScrollView) rootView, dialogImageError, imageBuyerAvatar,
          textActionHint, textAdTitle, textBuyerInfo, textOfferAmount);
    }
    // Only the first gap is reported: if both text_ad_title and text_offer_amount are missing, id
    // stops at R.id.text_ad_title because the block is left before text_offer_amount is looked up,
    // so the message names text_ad_title alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
