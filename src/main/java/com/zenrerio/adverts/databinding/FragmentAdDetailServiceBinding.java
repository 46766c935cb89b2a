/*
 * Gives callers typed, non-null references to every view of the ad-detail service layout, so they
 * need no repeated lookups or casts. An instance comes either from inflate, which builds the tree
 * from R.layout.fragment_ad_detail_service and hands its root to bind, or from calling bind
 * directly on a tree that already exists. bind looks up all forty-one required ids beneath the
 * root in a fixed order and casts each result to its declared class. Only when every lookup
 * succeeds does it pass the views to the private constructor. The resulting object holds nothing
 * but these final references and never queries the tree again.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout;
import com.zenrerio.adverts.customview.FooterButtonToolbar;
import com.zenrerio.adverts.customview.RoundedBar;
import com.zenrerio.adverts.customview.ad.AdDetailActionBox;
import com.zenrerio.adverts.customview.ad.AdDetailAdView;
import com.zenrerio.adverts.customview.buttons.InfoButtonRow;
import com.zenrerio.adverts.customview.layout.AdvertsNestedScrollView;
import com.zenrerio.adverts.customview.text.AdvertsTextView;

import androidx.viewbinding.ViewBinding;

/**
 * The class is final and its constructor private, so bind is the only way to create one, and any
 * instance that exists has every view resolved.
 */
public final class FragmentAdDetailServiceBinding implements ViewBinding {
  /**
   * Kept private and typed FrameLayout because bind casts whatever root it receives to that class;
   * callers reach it only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdDetailActionBox actionBox;

  @NonNull
  public final FrameLayout actionBoxHolder;

  @NonNull
  public final AdDetailAdView adView;

  @NonNull
  public final InfoButtonRow categoryLinkHolder;

  @NonNull
  public final LinearLayout contentHolder;

  /**
   * Typed as plain View, so bind does no cast for divider_feedback and accepts a view of any class
   * there; dividerTipsSection follows the same rule.
   */
  @NonNull
  public final View dividerFeedback;

  @NonNull
  public final View dividerTipsSection;

  @NonNull
  public final RoundedBar feedbackNegative;

  @NonNull
  public final RoundedBar feedbackPositive;

  @NonNull
  public final LinearLayout holderNumberOfWatchers;

  @NonNull
  public final LinearLayout holderTipFour;

  @NonNull
  public final LinearLayout holderTipOne;

  @NonNull
  public final LinearLayout holderTipThree;

  @NonNull
  public final LinearLayout holderTipTwo;

  @NonNull
  public final LinearLayout holderTips;

  @NonNull
  public final ImageView imageLocationIcon;

  @NonNull
  public final ImageView imageTipsIcon;

  @NonNull
  public final ImageView imageTopSellerBadge;

  @NonNull
  public final ImageView imageUserAvatar;

  @NonNull
  public final ImageView imageWatchersIcon;

  @NonNull
  public final LinearLayout negativeFeedbackHolder;

  @NonNull
  public final LinearLayout positiveFeedbackHolder;

  @NonNull
  public final InfoButtonRow rowAdViews;

  /**
   * Custom subclasses such as this one and swipeRefresh are cast exactly, so a plain framework
   * view of the same kind placed under that id in the layout would fail the cast in bind.
   */
  @NonNull
  public final AdvertsNestedScrollView scrollContent;

  @NonNull
  public final AdvertsSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textAdTitle;

  @NonNull
  public final TextView textAdType;

  @NonNull
  public final TextView textFeedback;

  @NonNull
  public final TextView textFeedbackGiverName;

  @NonNull
  public final TextView textFeedbackNegative;

  @NonNull
  public final TextView textFeedbackPositive;

  @NonNull
  public final TextView textLocation;

  /**
   * Declared as AdvertsTextView while the other three tip texts are plain TextView, so bind casts
   * text_tip_four to AdvertsTextView, and a plain TextView under that id throws ClassCastException
   * rather than reaching the missing-view message.
   */
  @NonNull
  public final AdvertsTextView textTipFour;

  @NonNull
  public final TextView textTipOne;

  @NonNull
  public final TextView textTipThree;

  @NonNull
  public final TextView textTipTwo;

  @NonNull
  public final TextView textTips;

  @NonNull
  public final TextView textTopSeller;

  @NonNull
  public final TextView textUsername;

  @NonNull
  public final TextView textWatchersNumber;

  @NonNull
  public final FooterButtonToolbar toolbarFooter;

  /**
   * Takes the views positionally in field order, and many arguments share the type TextView or
   * LinearLayout, so swapping two of them in bind's call would still compile and silently wire the
   * wrong view to a field.
   */
  private FragmentAdDetailServiceBinding(@NonNull FrameLayout rootView,
                                         @NonNull AdDetailActionBox actionBox,
                                         @NonNull FrameLayout actionBoxHolder,
                                         @NonNull AdDetailAdView adView,
                                         @NonNull InfoButtonRow categoryLinkHolder,
                                         @NonNull LinearLayout contentHolder,
                                         @NonNull View dividerFeedback,
                                         @NonNull View dividerTipsSection,
                                         @NonNull RoundedBar feedbackNegative,
                                         @NonNull RoundedBar feedbackPositive,
                                         @NonNull LinearLayout holderNumberOfWatchers,
                                         @NonNull LinearLayout holderTipFour,
                                         @NonNull LinearLayout holderTipOne,
                                         @NonNull LinearLayout holderTipThree,
                                         @NonNull LinearLayout holderTipTwo,
                                         @NonNull LinearLayout holderTips,
                                         @NonNull ImageView imageLocationIcon,
                                         @NonNull ImageView imageTipsIcon,
                                         @NonNull ImageView imageTopSellerBadge,
                                         @NonNull ImageView imageUserAvatar,
                                         @NonNull ImageView imageWatchersIcon,
                                         @NonNull LinearLayout negativeFeedbackHolder,
                                         @NonNull LinearLayout positiveFeedbackHolder,
                                         @NonNull InfoButtonRow rowAdViews,
                                         @NonNull AdvertsNestedScrollView scrollContent,
                                         @NonNull AdvertsSwipeRefreshLayout swipeRefresh,
                                         @NonNull TextView textAdTitle, @NonNull TextView textAdType,
                                         @NonNull TextView textFeedback,
                                         @NonNull TextView textFeedbackGiverName,
                                         @NonNull TextView textFeedbackNegative,
                                         @NonNull TextView textFeedbackPositive,
                                         @NonNull TextView textLocation,
                                         @NonNull AdvertsTextView textTipFour,
                                         @NonNull TextView textTipOne, @NonNull TextView textTipThree,
                                         @NonNull TextView textTipTwo, @NonNull TextView textTips,
                                         @NonNull TextView textTopSeller,
                                         @NonNull TextView textUsername,
                                         @NonNull TextView textWatchersNumber,
                                         @NonNull FooterButtonToolbar toolbarFooter) {
    // Only stores references; no view is inspected or changed while the binding is built.
    this.rootView = rootView;
    this.actionBox = actionBox;
    this.actionBoxHolder = actionBoxHolder;
    this.adView = adView;
    this.categoryLinkHolder = categoryLinkHolder;
    this.contentHolder = contentHolder;
    this.dividerFeedback = dividerFeedback;
    this.dividerTipsSection = dividerTipsSection;
    this.feedbackNegative = feedbackNegative;
    this.feedbackPositive = feedbackPositive;
    this.holderNumberOfWatchers = holderNumberOfWatchers;
    this.holderTipFour = holderTipFour;
    this.holderTipOne = holderTipOne;
    this.holderTipThree = holderTipThree;
    this.holderTipTwo = holderTipTwo;
    this.holderTips = holderTips;
    this.imageLocationIcon = imageLocationIcon;
    this.imageTipsIcon = imageTipsIcon;
    this.imageTopSellerBadge = imageTopSellerBadge;
    this.imageUserAvatar = imageUserAvatar;
    this.imageWatchersIcon = imageWatchersIcon;
    this.negativeFeedbackHolder = negativeFeedbackHolder;
    this.positiveFeedbackHolder = positiveFeedbackHolder;
    this.rowAdViews = rowAdViews;
    this.scrollContent = scrollContent;
    this.swipeRefresh = swipeRefresh;
    this.textAdTitle = textAdTitle;
    this.textAdType = textAdType;
    this.textFeedback = textFeedback;
    this.textFeedbackGiverName = textFeedbackGiverName;
    this.textFeedbackNegative = textFeedbackNegative;
    this.textFeedbackPositive = textFeedbackPositive;
    this.textLocation = textLocation;
    this.textTipFour = textTipFour;
    this.textTipOne = textTipOne;
    this.textTipThree = textTipThree;
    this.textTipTwo = textTipTwo;
    this.textTips = textTips;
    this.textTopSeller = textTopSeller;
    this.textUsername = textUsername;
    this.textWatchersNumber = textWatchersNumber;
    this.toolbarFooter = toolbarFooter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root that bind received, which after inflate is the freshly inflated layout
    // root rather than any parent.
    return rootView;
  }

  @NonNull
  public static FragmentAdDetailServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not resolved against any container
    // and nothing is attached; the caller must add the returned root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdDetailServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given, so that it returns
    // the layout root instead of the parent; the parent only supplies layout parameters, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_ad_detail_service, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so if bind throws, the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * findViewById searches the root and all of its descendants, so the ids may sit at any depth;
   * the tree may be freshly inflated or already on screen.
   */
  @NonNull
  public static FragmentAdDetailServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes the id into id before its lookup, so a break leaves id naming exactly the
    // view that came back null; for example, if both text_tips and toolbar_footer are absent, the
    // block stops at text_tips and never reaches toolbar_footer.
    missingId: {
      id = R.id.action_box;
      // The cast runs before the null check; a null result casts without error, but a view of
      // another class under action_box throws ClassCastException at this point.
      AdDetailActionBox actionBox = (AdDetailActionBox) rootView.findViewById(id);
      if (actionBox == null) {
        break missingId;
      }

      id = R.id.action_box_holder;
      FrameLayout actionBoxHolder = (FrameLayout) rootView.findViewById(id);
      if (actionBoxHolder == null) {
        break missingId;
      }

      id = R.id.ad_view;
      AdDetailAdView adView = (AdDetailAdView) rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.category_link_holder;
      InfoButtonRow categoryLinkHolder = (InfoButtonRow) rootView.findViewById(id);
      if (categoryLinkHolder == null) {
        break missingId;
      }

      id = R.id.content_holder;
      LinearLayout contentHolder = (LinearLayout) rootView.findViewById(id);
      if (contentHolder == null) {
        break missingId;
      }

      id = R.id.divider_feedback;
      // No cast is needed because the field is a plain View.
      View dividerFeedback = rootView.findViewById(id);
      if (dividerFeedback == null) {
        break missingId;
      }

      id = R.id.divider_tips_section;
      View dividerTipsSection = rootView.findViewById(id);
      if (dividerTipsSection == null) {
        break missingId;
      }

      id = R.id.feedback_negative;
      RoundedBar feedbackNegative = (RoundedBar) rootView.findViewById(id);
      if (feedbackNegative == null) {
        break missingId;
      }

      id = R.id.feedback_positive;
      RoundedBar feedbackPositive = (RoundedBar) rootView.findViewById(id);
      if (feedbackPositive == null) {
        break missingId;
      }

      id = R.id.holder_number_of_watchers;
      LinearLayout holderNumberOfWatchers = (LinearLayout) rootView.findViewById(id);
      if (holderNumberOfWatchers == null) {
        break missingId;
      }

      id = R.id.holder_tip_four;
      LinearLayout holderTipFour = (LinearLayout) rootView.findViewById(id);
      if (holderTipFour == null) {
        break missingId;
      }

      id = R.id.holder_tip_one;
      LinearLayout holderTipOne = (LinearLayout) rootView.findViewById(id);
      if (holderTipOne == null) {
        break missingId;
      }

      id = R.id.holder_tip_three;
      LinearLayout holderTipThree = (LinearLayout) rootView.findViewById(id);
      if (holderTipThree == null) {
        break missingId;
      }

      id = R.id.holder_tip_two;
      LinearLayout holderTipTwo = (LinearLayout) rootView.findViewById(id);
      if (holderTipTwo == null) {
        break missingId;
      }

      id = R.id.holder_tips;
      LinearLayout holderTips = (LinearLayout) rootView.findViewById(id);
      if (holderTips == null) {
        break missingId;
      }

      id = R.id.image_location_icon;
      ImageView imageLocationIcon = (ImageView) rootView.findViewById(id);
      if (imageLocationIcon == null) {
        break missingId;
      }

      id = R.id.image_tips_icon;
      ImageView imageTipsIcon = (ImageView) rootView.findViewById(id);
      if (imageTipsIcon == null) {
        break missingId;
      }

      id = R.id.image_top_seller_badge;
      ImageView imageTopSellerBadge = (ImageView) rootView.findViewById(id);
      if (imageTopSellerBadge == null) {
        break missingId;
      }

      id = R.id.image_user_avatar;
      ImageView imageUserAvatar = (ImageView) rootView.findViewById(id);
      if (imageUserAvatar == null) {
        break missingId;
      }

      id = R.id.image_watchers_icon;
      ImageView imageWatchersIcon = (ImageView) rootView.findViewById(id);
      if (imageWatchersIcon == null) {
        break missingId;
      }

      id = R.id.negative_feedback_holder;
      LinearLayout negativeFeedbackHolder = (LinearLayout) rootView.findViewById(id);
      if (negativeFeedbackHolder == null) {
        break missingId;
      }

      id = R.id.positive_feedback_holder;
      LinearLayout positiveFeedbackHolder = (LinearLayout) rootView.findViewById(id);
      if (positiveFeedbackHolder == null) {
        break missingId;
      }

      id = R.id.row_ad_views;
      InfoButtonRow rowAdViews = (InfoButtonRow) rootView.findViewById(id);
      if (rowAdViews == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      AdvertsNestedScrollView scrollContent = (AdvertsNestedScrollView) rootView.findViewById(id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      AdvertsSwipeRefreshLayout swipeRefresh = (AdvertsSwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.text_ad_title;
      TextView textAdTitle = (TextView) rootView.findViewById(id);
      if (textAdTitle == null) {
        break missingId;
      }

      id = R.id.text_ad_type;
      TextView textAdType = (TextView) rootView.findViewById(id);
      if (textAdType == null) {
        break missingId;
      }

      id = R.id.text_feedback;
      TextView textFeedback = (TextView) rootView.findViewById(id);
      if (textFeedback == null) {
        break missingId;
      }

      id = R.id.text_feedback_giver_name;
      TextView textFeedbackGiverName = (TextView) rootView.findViewById(id);
      if (textFeedbackGiverName == null) {
        break missingId;
      }

      id = R.id.text_feedback_negative;
      TextView textFeedbackNegative = (TextView) rootView.findViewById(id);
      if (textFeedbackNegative == null) {
        break missingId;
      }

      id = R.id.text_feedback_positive;
      TextView textFeedbackPositive = (TextView) rootView.findViewById(id);
      if (textFeedbackPositive == null) {
        break missingId;
      }

      id = R.id.text_location;
      TextView textLocation = (TextView) rootView.findViewById(id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.text_tip_four;
      // This is the one tip lookup cast to the narrower AdvertsTextView type.
      AdvertsTextView textTipFour = (AdvertsTextView) rootView.findViewById(id);
      if (textTipFour == null) {
        break missingId;
      }

      id = R.id.text_tip_one;
      TextView textTipOne = (TextView) rootView.findViewById(id);
      if (textTipOne == null) {
        break missingId;
      }

      id = R.id.text_tip_three;
      TextView textTipThree = (TextView) rootView.findViewById(id);
      if (textTipThree == null) {
        break missingId;
      }

      id = R.id.text_tip_two;
      TextView textTipTwo = (TextView) rootView.findViewById(id);
      if (textTipTwo == null) {
        break missingId;
      }

      id = R.id.text_tips;
      TextView textTips = (TextView) rootView.findViewById(id);
      if (textTips == null) {
        break missingId;
      }

      id = R.id.text_top_seller;
      TextView textTopSeller = (TextView) rootView.findViewById(id);
      if (textTopSeller == null) {
        break missingId;
      }

      id = R.id.text_username;
      TextView textUsername = (TextView) rootView.findViewById(id);
      if (textUsername == null) {
        break missingId;
      }

      id = R.id.text_watchers_number;
      TextView textWatchersNumber = (TextView) rootView.findViewById(id);
      if (textWatchersNumber == null) {
        break missingId;
      }

      id = R.id.toolbar_footer;
      FooterButtonToolbar toolbarFooter = (FooterButtonToolbar) rootView.findViewById(id);
      if (toolbarFooter == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the root itself is cast to FrameLayout only here,
      // so a root of another class passes every lookup and then throws ClassCastException.
      return new FragmentAdDetailServiceBinding((FrameLayout) rootView, actionBox, actionBoxHolder,
          adView, categoryLinkHolder, contentHolder, dividerFeedback, dividerTipsSection,
          feedbackNegative, feedbackPositive, holderNumberOfWatchers, holderTipFour, holderTipOne,
          holderTipThree, holderTipTwo, holderTips, imageLocationIcon, imageTipsIcon,
          imageTopSellerBadge, imageUserAvatar, imageWatchersIcon, negativeFeedbackHolder,
          positiveFeedbackHolder, rowAdViews, scrollContent, swipeRefresh, textAdTitle, textAdType,
          textFeedback, textFeedbackGiverName, textFeedbackNegative, textFeedbackPositive,
          textLocation, textTipFour, textTipOne, textTipThree, textTipTwo, textTips, textTopSeller,
          textUsername, textWatchersNumber, toolbarFooter);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name of the
    // form package:id/entry, so a missing toolbar_footer yields a message ending in
    // id/toolbar_footer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException carrying that name, and no partly bound object
    // can escape, because the constructor is never called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
