/*
 * Binds the credit-purchase success layout: a RelativeLayout root with a footer button bar, an
 * ImageView, a CascadingItemsView, a ScrollView and five text views. inflate builds the layout and
 * passes its root to bind. bind checks nine ids in order and throws a NullPointerException naming
 * the first one missing. The returned holder keeps direct references, so callers set text and
 * images on these fields without searching the tree again.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.animations.CascadingItemsView;
import com.zenrerio.adverts.customview.buttons.FooterStandardButtons;

import androidx.viewbinding.ViewBinding;

public final class FragmentBuyCreditsSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The custom type is enforced by a cast at assignment in bind, so the layout element must be
   * this class or a subclass.
   */
  @NonNull
  public final FooterStandardButtons footerStandardButtons;

  @NonNull
  public final ImageView imageBuyCreditsSuccess;

  /**
   * Also a custom type; a plain ImageView with this id would fail the cast in bind.
   */
  @NonNull
  public final CascadingItemsView imageCascadingConfetti;

  /**
   * A child ScrollView found by id; the root of the layout is the RelativeLayout.
   */
  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final TextView textBuyCreditsAmount;

  @NonNull
  public final TextView textBuyCreditsSuccessMessage;

  @NonNull
  public final TextView textBuyCreditsSuccessTitle;

  @NonNull
  public final TextView textNewCreditBalance;

  @NonNull
  public final TextView textNewCreditLabel;

  /**
   * Private, so only bind creates instances, after all nine lookups return non-null views.
   */
  private FragmentBuyCreditsSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull FooterStandardButtons footerStandardButtons,
      @NonNull ImageView imageBuyCreditsSuccess,
      @NonNull CascadingItemsView imageCascadingConfetti, @NonNull ScrollView scrollContent,
      @NonNull TextView textBuyCreditsAmount, @NonNull TextView textBuyCreditsSuccessMessage,
      @NonNull TextView textBuyCreditsSuccessTitle, @NonNull TextView textNewCreditBalance,
      @NonNull TextView textNewCreditLabel) {
    this.rootView = rootView;
    this.footerStandardButtons = footerStandardButtons;
    this.imageBuyCreditsSuccess = imageBuyCreditsSuccess;
    this.imageCascadingConfetti = imageCascadingConfetti;
    this.scrollContent = scrollContent;
    this.textBuyCreditsAmount = textBuyCreditsAmount;
    this.textBuyCreditsSuccessMessage = textBuyCreditsSuccessMessage;
    this.textBuyCreditsSuccessTitle = textBuyCreditsSuccessTitle;
    this.textNewCreditBalance = textNewCreditBalance;
    this.textNewCreditLabel = textNewCreditLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nowhere.
   */
  @NonNull
  public static FragmentBuyCreditsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent gives layout params during inflation only; when attachToParent is true the view is
   * added to it, so it must not be null then.
   */
  @NonNull
  public static FragmentBuyCreditsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_buy_credits_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyCreditsSuccessBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Lookups run in id-name order, footer_standard_buttons first and text_new_credit_label last,
    // so a layout missing several views reports the earliest name.
    missingId: {
      id = R.id.footer_standard_buttons;
      FooterStandardButtons footerStandardButtons = rootView.findViewById(id);
      if (footerStandardButtons == null) {
        break missingId;
      }

      id = R.id.image_buy_credits_success;
      ImageView imageBuyCreditsSuccess = rootView.findViewById(id);
      if (imageBuyCreditsSuccess == null) {
        break missingId;
      }

      id = R.id.image_cascading_confetti;
      CascadingItemsView imageCascadingConfetti = rootView.findViewById(id);
      if (imageCascadingConfetti == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      ScrollView scrollContent = rootView.findViewById(id);
      if (scrollContent == null) {
        break missingId;
      }

      // The amount, title, message, balance and label text views are each found and checked
      // separately, in the sorted order.
      id = R.id.text_buy_credits_amount;
      TextView textBuyCreditsAmount = rootView.findViewById(id);
      if (textBuyCreditsAmount == null) {
        break missingId;
      }

      id = R.id.text_buy_credits_success_message;
      TextView textBuyCreditsSuccessMessage = rootView.findViewById(id);
      if (textBuyCreditsSuccessMessage == null) {
        break missingId;
      }

      id = R.id.text_buy_credits_success_title;
      TextView textBuyCreditsSuccessTitle = rootView.findViewById(id);
      if (textBuyCreditsSuccessTitle == null) {
        break missingId;
      }

      id = R.id.text_new_credit_balance;
      TextView textNewCreditBalance = rootView.findViewById(id);
      if (textNewCreditBalance == null) {
        break missingId;
      }

      id = R.id.text_new_credit_label;
      TextView textNewCreditLabel = rootView.findViewById(id);
      if (textNewCreditLabel == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout at the top of the layout, matching the return type of
      // getRoot.
      return new FragmentBuyCreditsSuccessBinding((RelativeLayout) rootView, footerStandardButtons,
          imageBuyCreditsSuccess, imageCascadingConfetti, scrollContent, textBuyCreditsAmount,
          textBuyCreditsSuccessMessage, textBuyCreditsSuccessTitle, textNewCreditBalance,
          textNewCreditLabel);
    }
    // With only text_new_credit_label absent, every earlier lookup succeeds and the message names
    // text_new_credit_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
