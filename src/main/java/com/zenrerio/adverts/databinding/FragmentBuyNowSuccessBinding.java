/*
 * Gives typed access to the six views of the fragment_buy_now_success layout, whose root is a
 * RelativeLayout. inflate creates the tree and hands it to bind. bind checks the ids in a fixed
 * order and either builds the holder or throws, naming the first id it could not find.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.buttons.FooterStandardButtons;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentBuyNowSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FooterStandardButtons footerStandardButtons;

  @NonNull
  public final ImageView imageBuyNowAd;

  @NonNull
  public final ImageView imageSuccessCheck;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final TextView textBuyNowSuccessMessage;

  @NonNull
  public final TextView textBuyNowSuccessTitle;

  /**
   * Private, so instances come only from bind once all six views and the root have been resolved.
   */
  private FragmentBuyNowSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull FooterStandardButtons footerStandardButtons, @NonNull ImageView imageBuyNowAd,
      @NonNull ImageView imageSuccessCheck, @NonNull ScrollView scrollContent,
      @NonNull TextView textBuyNowSuccessMessage, @NonNull TextView textBuyNowSuccessTitle) {
    this.rootView = rootView;
    this.footerStandardButtons = footerStandardButtons;
    this.imageBuyNowAd = imageBuyNowAd;
    this.imageSuccessCheck = imageSuccessCheck;
    this.scrollContent = scrollContent;
    this.textBuyNowSuccessMessage = textBuyNowSuccessMessage;
    this.textBuyNowSuccessTitle = textBuyNowSuccessTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyNowSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyNowSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind needs;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_buy_now_success, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyNowSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The break statements leave this block with id set to the lookup that failed. Only a full run
    // reaches the return inside the block.
    missingId: {
      id = R.id.footer_standard_buttons;
      FooterStandardButtons footerStandardButtons = rootView.findViewById(id);
      if (footerStandardButtons == null) {
        break missingId;
      }

      id = R.id.image_buy_now_ad;
      ImageView imageBuyNowAd = rootView.findViewById(id);
      if (imageBuyNowAd == null) {
        break missingId;
      }

      id = R.id.image_success_check;
      ImageView imageSuccessCheck = rootView.findViewById(id);
      if (imageSuccessCheck == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      ScrollView scrollContent = rootView.findViewById(id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.text_buy_now_success_message;
      TextView textBuyNowSuccessMessage = rootView.findViewById(id);
      if (textBuyNowSuccessMessage == null) {
        break missingId;
      }

      id = R.id.text_buy_now_success_title;
      TextView textBuyNowSuccessTitle = rootView.findViewById(id);
      if (textBuyNowSuccessTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens last, so a wrong root type fails only after all lookups
      // have passed.
      return new FragmentBuyNowSuccessBinding((RelativeLayout) rootView, footerStandardButtons,
          imageBuyNowAd, imageSuccessCheck, scrollContent, textBuyNowSuccessMessage,
          textBuyNowSuccessTitle);
    }
    // Example: if image_buy_now_ad is absent, footer_standard_buttons passes and the second lookup
    // breaks out, so the message names image_buy_now_ad. The later ids are not checked, so only
    // one missing view is reported per failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
