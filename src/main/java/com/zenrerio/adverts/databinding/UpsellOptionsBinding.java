/*
 * Holds typed references to the views of the upsell_options layout. These are a FrameLayout root,
 * a toolbar, a custom title and a close text view, a discount banner, a premium badge, a loading
 * screen, and three tiers (basic, premium, priority), each with a holder, a button, button text, a
 * title and a message. bind checks 26 ids one after another and stops at the first missing one,
 * throwing with its resource name. inflate creates the layout and hands it to bind. Once an
 * instance exists, every field is final and non-null, so callers can use the fields without
 * checks.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;
import com.zenrerio.adverts.customview.toolbar.AdvertsToolbar;

import androidx.viewbinding.ViewBinding;

public final class UpsellOptionsBinding implements ViewBinding {
  /**
   * Root of the layout; the same object is also exposed as content.
   */
  private final FrameLayout rootView;

  /**
   * The basic, premium and priority tiers each get the same five views: holder, button, button
   * text, title and message. If any one of these is absent from the layout, bind throws, so all
   * three tiers must be present in full.
   */
  public final LinearLayout buttonBasicUpsell;

  public final LinearLayout buttonPremiumUpsell;

  public final LinearLayout buttonPriorityUpsell;

  public final TextView closeButton;

  /**
   * Not a child: bind assigns the root FrameLayout here, so content is the same object getRoot
   * returns and is never looked up by id.
   */
  public final FrameLayout content;

  public final FrameLayout contentInnerFrame;

  public final TextView customToolbarTitle;

  /**
   * The four discount views are required like every other field, so bind throws if the layout
   * lacks any of them. Nothing in this class changes their visibility.
   */
  public final LinearLayout discountBanner;

  public final ImageView discountIcon;

  public final TextView discountSubtitle;

  public final TextView discountTitle;

  public final LinearLayout holderBasicUpsell;

  public final LinearLayout holderPremiumUpsell;

  public final LinearLayout holderPriorityUpsell;

  public final ImageView imagePremiumBadge;

  /**
   * Typed as ScreenLoadingProgress, so bind throws ClassCastException if the view with id
   * loading_screen is of another class.
   */
  public final ScreenLoadingProgress loadingScreen;

  public final TextView textBasicButton;

  public final TextView textBasicUpsellMessage;

  public final TextView textBasicUpsellTitle;

  public final TextView textPremiumButton;

  public final TextView textPremiumUpsellMessage;

  public final TextView textPremiumUpsellTitle;

  public final TextView textPriorityButton;

  public final TextView textPriorityUpsellMessage;

  public final TextView textPriorityUpsellTitle;

  public final TextView textUpsellTitle;

  /**
   * Found by the last lookup in bind. The view with id toolbar must be an AdvertsToolbar, or the
   * cast there fails.
   */
  public final AdvertsToolbar toolbar;

  /**
   * Private, so bind is the only way to get an instance, and every argument has passed a null
   * check except content, which is the root itself. The argument order must match the call in
   * bind. Many neighbouring parameters share a type, so swapping two of them would still compile
   * and would bind the wrong view.
   */
  private UpsellOptionsBinding(FrameLayout rootView,
      LinearLayout buttonBasicUpsell, LinearLayout buttonPremiumUpsell,
      LinearLayout buttonPriorityUpsell, TextView closeButton,
      FrameLayout content, FrameLayout contentInnerFrame,
      TextView customToolbarTitle, LinearLayout discountBanner,
      ImageView discountIcon, TextView discountSubtitle,
      TextView discountTitle, LinearLayout holderBasicUpsell,
      LinearLayout holderPremiumUpsell, LinearLayout holderPriorityUpsell,
      ImageView imagePremiumBadge, ScreenLoadingProgress loadingScreen,
      TextView textBasicButton, TextView textBasicUpsellMessage,
      TextView textBasicUpsellTitle, TextView textPremiumButton,
      TextView textPremiumUpsellMessage, TextView textPremiumUpsellTitle,
      TextView textPriorityButton, TextView textPriorityUpsellMessage,
      TextView textPriorityUpsellTitle, TextView textUpsellTitle,
      AdvertsToolbar toolbar) {
    this.rootView = rootView;
    this.buttonBasicUpsell = buttonBasicUpsell;
    this.buttonPremiumUpsell = buttonPremiumUpsell;
    this.buttonPriorityUpsell = buttonPriorityUpsell;
    this.closeButton = closeButton;
    this.content = content;
    this.contentInnerFrame = contentInnerFrame;
    this.customToolbarTitle = customToolbarTitle;
    this.discountBanner = discountBanner;
    this.discountIcon = discountIcon;
    this.discountSubtitle = discountSubtitle;
    this.discountTitle = discountTitle;
    this.holderBasicUpsell = holderBasicUpsell;
    this.holderPremiumUpsell = holderPremiumUpsell;
    this.holderPriorityUpsell = holderPriorityUpsell;
    this.imagePremiumBadge = imagePremiumBadge;
    this.loadingScreen = loadingScreen;
    this.textBasicButton = textBasicButton;
    this.textBasicUpsellMessage = textBasicUpsellMessage;
    this.textBasicUpsellTitle = textBasicUpsellTitle;
    this.textPremiumButton = textPremiumButton;
    this.textPremiumUpsellMessage = textPremiumUpsellMessage;
    this.textPremiumUpsellTitle = textPremiumUpsellTitle;
    this.textPriorityButton = textPriorityButton;
    this.textPriorityUpsellMessage = textPriorityUpsellMessage;
    this.textPriorityUpsellTitle = textPriorityUpsellTitle;
    this.textUpsellTitle = textUpsellTitle;
    this.toolbar = toolbar;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout so callers need no cast.
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the binding from a view already inflated from upsell_options. rootView must be a
   * FrameLayout that contains all 26 ids. findViewById also checks rootView itself, so an id set
   * on the root would match the root.
   */
  public static UpsellOptionsBinding bind(View rootView) {
    // Holds the id of the current lookup. Each step assigns it before testing, so after a break it
    // names the missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first null ends the search. For example, if both
      // close_button and toolbar were absent, only close_button would be reported.
      id = R.id.button_basic_upsell;
      LinearLayout buttonBasicUpsell = (LinearLayout) rootView.findViewById(id);
      if (buttonBasicUpsell == null) {
        break missingId;
      }

      id = R.id.button_premium_upsell;
      LinearLayout buttonPremiumUpsell = (LinearLayout) rootView.findViewById(id);
      if (buttonPremiumUpsell == null) {
        break missingId;
      }

      id = R.id.button_priority_upsell;
      LinearLayout buttonPriorityUpsell = (LinearLayout) rootView.findViewById(id);
      if (buttonPriorityUpsell == null) {
        break missingId;
      }

      id = R.id.close_button;
      TextView closeButton = (TextView) rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      // No lookup and no null check here; only the cast checks the root. A root that is not a
      // FrameLayout throws ClassCastException at this point, before content_inner_frame and the
      // ids after it are checked.
      FrameLayout content = (FrameLayout) rootView;

      id = R.id.content_inner_frame;
      FrameLayout contentInnerFrame = (FrameLayout) rootView.findViewById(id);
      if (contentInnerFrame == null) {
        break missingId;
      }

      id = R.id.custom_toolbar_title;
      TextView customToolbarTitle = (TextView) rootView.findViewById(id);
      if (customToolbarTitle == null) {
        break missingId;
      }

      id = R.id.discount_banner;
      LinearLayout discountBanner = (LinearLayout) rootView.findViewById(id);
      if (discountBanner == null) {
        break missingId;
      }

      id = R.id.discount_icon;
      ImageView discountIcon = (ImageView) rootView.findViewById(id);
      if (discountIcon == null) {
        break missingId;
      }

      id = R.id.discount_subtitle;
      TextView discountSubtitle = (TextView) rootView.findViewById(id);
      if (discountSubtitle == null) {
        break missingId;
      }

      id = R.id.discount_title;
      TextView discountTitle = (TextView) rootView.findViewById(id);
      if (discountTitle == null) {
        break missingId;
      }

      id = R.id.holder_basic_upsell;
      LinearLayout holderBasicUpsell = (LinearLayout) rootView.findViewById(id);
      if (holderBasicUpsell == null) {
        break missingId;
      }

      id = R.id.holder_premium_upsell;
      LinearLayout holderPremiumUpsell = (LinearLayout) rootView.findViewById(id);
      if (holderPremiumUpsell == null) {
        break missingId;
      }

      id = R.id.holder_priority_upsell;
      LinearLayout holderPriorityUpsell = (LinearLayout) rootView.findViewById(id);
      if (holderPriorityUpsell == null) {
        break missingId;
      }

      id = R.id.image_premium_badge;
      ImageView imagePremiumBadge = (ImageView) rootView.findViewById(id);
      if (imagePremiumBadge == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      ScreenLoadingProgress loadingScreen = (ScreenLoadingProgress) rootView.findViewById(id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.text_basic_button;
      TextView textBasicButton = (TextView) rootView.findViewById(id);
      if (textBasicButton == null) {
        break missingId;
      }

      id = R.id.text_basic_upsell_message;
      TextView textBasicUpsellMessage = (TextView) rootView.findViewById(id);
      if (textBasicUpsellMessage == null) {
        break missingId;
      }

      id = R.id.text_basic_upsell_title;
      TextView textBasicUpsellTitle = (TextView) rootView.findViewById(id);
      if (textBasicUpsellTitle == null) {
        break missingId;
      }

      id = R.id.text_premium_button;
      TextView textPremiumButton = (TextView) rootView.findViewById(id);
      if (textPremiumButton == null) {
        break missingId;
      }

      id = R.id.text_premium_upsell_message;
      TextView textPremiumUpsellMessage = (TextView) rootView.findViewById(id);
      if (textPremiumUpsellMessage == null) {
        break missingId;
      }

      id = R.id.text_premium_upsell_title;
      TextView textPremiumUpsellTitle = (TextView) rootView.findViewById(id);
      if (textPremiumUpsellTitle == null) {
        break missingId;
      }

      id = R.id.text_priority_button;
      TextView textPriorityButton = (TextView) rootView.findViewById(id);
      if (textPriorityButton == null) {
        break missingId;
      }

      id = R.id.text_priority_upsell_message;
      TextView textPriorityUpsellMessage = (TextView) rootView.findViewById(id);
      if (textPriorityUpsellMessage == null) {
        break missingId;
      }

      id = R.id.text_priority_upsell_title;
      TextView textPriorityUpsellTitle = (TextView) rootView.findViewById(id);
      if (textPriorityUpsellTitle == null) {
        break missingId;
      }

      id = R.id.text_upsell_title;
      TextView textUpsellTitle = (TextView) rootView.findViewById(id);
      if (textUpsellTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AdvertsToolbar toolbar = (AdvertsToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView arrives here twice, once cast as the root and once through content, and both are
      // the same FrameLayout.
      return new UpsellOptionsBinding((FrameLayout) rootView, buttonBasicUpsell, buttonPremiumUpsell,
          buttonPriorityUpsell, closeButton, content, contentInnerFrame, customToolbarTitle,
          discountBanner, discountIcon, discountSubtitle, discountTitle, holderBasicUpsell,
          holderPremiumUpsell, holderPriorityUpsell, imagePremiumBadge, loadingScreen,
          textBasicButton, textBasicUpsellMessage, textBasicUpsellTitle, textPremiumButton,
          textPremiumUpsellMessage, textPremiumUpsellTitle, textPriorityButton,
          textPriorityUpsellMessage, textPriorityUpsellTitle, textUpsellTitle, toolbar);
    }
    // getResourceName returns the form package:type/entry. For example, if discount_icon is
    // absent, id still holds R.id.discount_icon at the break, and the message ends in
    // id/discount_icon.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so any binding that exists has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * With a null parent, LayoutInflater ignores the root's layout_ attributes, so the view gets
   * layout params only when it is added to a container later.
   */
  public static UpsellOptionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UpsellOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, with parent used only to build layout params. The optional
    // addView comes afterwards, so bind receives the inflated root rather than the parent.
    // attachToParent true requires a non-null parent, because addView is called on it.
    View view = inflater.inflate(R.layout.upsell_options, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
