/*
 * Gives typed, non-null access to the eight child views of the dialog_place_offer layout, whose
 * root is a ScrollView, including the offer amount input and the nested comment and error views.
 * Both inflate overloads end in bind, which resolves every child once and throws on the first one
 * absent, so a binding is only ever built with all eight present.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.dialog.DialogAdditionalComment;
import com.zenrerio.adverts.customview.dialog.DialogImageError;
import com.zenrerio.adverts.customview.text.SendEditText;

import androidx.viewbinding.ViewBinding;

public final class DialogPlaceOfferBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final DialogAdditionalComment dialogAdditionalComment;

  @NonNull
  public final DialogImageError dialogImageError;

  @NonNull
  public final SendEditText inputOfferAmount;

  @NonNull
  public final TextView textAskingPrice;

  @NonNull
  public final TextView textEuroSymbol;

  @NonNull
  public final TextView textLabelAskingPrice;

  @NonNull
  public final TextView textLabelOffer;

  @NonNull
  public final TextView textNonNegotiable;

  private DialogPlaceOfferBinding(@NonNull ScrollView rootView,
      @NonNull DialogAdditionalComment dialogAdditionalComment,
      @NonNull DialogImageError dialogImageError, @NonNull SendEditText inputOfferAmount,
      @NonNull TextView textAskingPrice, @NonNull TextView textEuroSymbol,
      @NonNull TextView textLabelAskingPrice, @NonNull TextView textLabelOffer,
      @NonNull TextView textNonNegotiable) {
    this.rootView = rootView;
    this.dialogAdditionalComment = dialogAdditionalComment;
    this.dialogImageError = dialogImageError;
    this.inputOfferAmount = inputOfferAmount;
    this.textAskingPrice = textAskingPrice;
    this.textEuroSymbol = textEuroSymbol;
    this.textLabelAskingPrice = textLabelAskingPrice;
    this.textLabelOffer = textLabelOffer;
    this.textNonNegotiable = textNonNegotiable;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static DialogPlaceOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlaceOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused here; parent only guides the layout parameters the inflater
    // creates for the root.
    View view = inflater.inflate(R.layout.dialog_place_offer, parent, false);
    // When attachToParent is true a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DialogPlaceOfferBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // Lookups follow constructor order, and the first null breaks out of this block with id still
    // naming that view, so later views are never checked.
    missingId: {
      id = R.id.dialog_additional_comment;
      DialogAdditionalComment dialogAdditionalComment = rootView.findViewById(id);
      if (dialogAdditionalComment == null) {
        break missingId;
      }

      id = R.id.dialog_image_error;
      DialogImageError dialogImageError = rootView.findViewById(id);
      if (dialogImageError == null) {
        break missingId;
      }

      id = R.id.input_offer_amount;
      SendEditText inputOfferAmount = rootView.findViewById(id);
      if (inputOfferAmount == null) {
        break missingId;
      }

      id = R.id.text_asking_price;
      TextView textAskingPrice = rootView.findViewById(id);
      if (textAskingPrice == null) {
        break missingId;
      }

      id = R.id.text_euro_symbol;
      TextView textEuroSymbol = rootView.findViewById(id);
      if (textEuroSymbol == null) {
        break missingId;
      }

      id = R.id.text_label_asking_price;
      TextView textLabelAskingPrice = rootView.findViewById(id);
      if (textLabelAskingPrice == null) {
        break missingId;
      }

      id = R.id.text_label_offer;
      TextView textLabelOffer = rootView.findViewById(id);
      if (textLabelOffer == null) {
        break missingId;
      }

      id = R.id.text_non_negotiable;
      TextView textNonNegotiable = rootView.findViewById(id);
      if (textNonNegotiable == null) {
        break missingId;
      }

      // Requires the root to be a ScrollView, otherwise the cast throws ClassCastException.
      return new DialogPlaceOfferBinding((ScrollView) rootView, dialogAdditionalComment,
          dialogImageError, inputOfferAmount, textAskingPrice, textEuroSymbol,
          textLabelAskingPrice, textLabelOffer, textNonNegotiable);
    }
    // For example, a tree with the first four views but no text_euro_symbol leaves id at
    // R.id.text_euro_symbol, so the message names that view even if text_non_negotiable is missing
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
