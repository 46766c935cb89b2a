/*
 * Holds typed references to the views of the fragment_public_profile_service layout so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree from that layout
 * and hand its root to bind. bind finds each required child by ID, stops at the first one that is
 * absent, and otherwise passes them all to the private constructor. A missing view ends in a
 * NullPointerException carrying that ID's resource name, so any instance that exists has a full
 * set of non-null views. getRoot returns the FrameLayout at the top of the tree.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout;
import com.zenrerio.adverts.customview.FooterButtonToolbar;
import com.zenrerio.adverts.customview.RoundedBar;
import com.zenrerio.adverts.customview.layout.AdvertsNestedScrollView;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so callers can reach the root through getRoot; instances come only from
 * bind, because the constructor is private.
 */
public final class FragmentPublicProfileServiceBinding implements ViewBinding {

  /**
   * Top of the inflated tree; bind casts the view it receives to FrameLayout only after every
   * child lookup has passed, so a root of another type fails there with ClassCastException.
   */
  private final FrameLayout rootView;

  /**
   * Every public view field is final and set once by the constructor, and bind never passes null,
   * so callers can use these fields without null checks.
   */
  public final Button buttonFollow;

  public final Button buttonLeaveFeedback;

  public final Button buttonViewAds;

  public final LinearLayout contentHolder;

  public final RoundedBar feedbackNegative;

  public final RoundedBar feedbackPositive;

  public final LinearLayout holderMemberData;

  public final LinearLayout holderNegativeFeedback;

  public final LinearLayout holderPositiveFeedback;

  public final LinearLayout holderProfileButtons;

  public final LinearLayout holderVerificationLevel;

  public final ImageView imageAvatar;

  public final ImageView imageLocationIcon;

  public final ImageView imageVerificationLevel;

  public final RecyclerView listAdPreview;

  public final AdvertsNestedScrollView scrollContent;

  public final AdvertsSwipeRefreshLayout swipeRefresh;

  public final TextView textLastOnline;

  public final TextView textLocation;

  public final TextView textMemberSince;

  public final TextView textNegativeFeedback;

  public final TextView textPositiveFeedback;

  public final TextView textUsername;

  public final TextView textVerificationLevel;

  public final FooterButtonToolbar toolbarFooter;

  /**
   * Only stores references and does no lookup of its own. The argument order must match the call
   * at the end of bind: many neighbouring parameters share a type, so a swap would still compile
   * but bind the wrong views.
   */
  private FragmentPublicProfileServiceBinding(FrameLayout rootView,
      Button buttonFollow, Button buttonLeaveFeedback,
      Button buttonViewAds, LinearLayout contentHolder,
      RoundedBar feedbackNegative, RoundedBar feedbackPositive,
      LinearLayout holderMemberData, LinearLayout holderNegativeFeedback,
      LinearLayout holderPositiveFeedback, LinearLayout holderProfileButtons,
      LinearLayout holderVerificationLevel, ImageView imageAvatar,
      ImageView imageLocationIcon, ImageView imageVerificationLevel,
      RecyclerView listAdPreview, AdvertsNestedScrollView scrollContent,
      AdvertsSwipeRefreshLayout swipeRefresh, TextView textLastOnline,
      TextView textLocation, TextView textMemberSince,
      TextView textNegativeFeedback, TextView textPositiveFeedback,
      TextView textUsername, TextView textVerificationLevel,
      FooterButtonToolbar toolbarFooter) {
    this.rootView = rootView;
    this.buttonFollow = buttonFollow;
    this.buttonLeaveFeedback = buttonLeaveFeedback;
    this.buttonViewAds = buttonViewAds;
    this.contentHolder = contentHolder;
    this.feedbackNegative = feedbackNegative;
    this.feedbackPositive = feedbackPositive;
    this.holderMemberData = holderMemberData;
    this.holderNegativeFeedback = holderNegativeFeedback;
    this.holderPositiveFeedback = holderPositiveFeedback;
    this.holderProfileButtons = holderProfileButtons;
    this.holderVerificationLevel = holderVerificationLevel;
    this.imageAvatar = imageAvatar;
    this.imageLocationIcon = imageLocationIcon;
    this.imageVerificationLevel = imageVerificationLevel;
    this.listAdPreview = listAdPreview;
    this.scrollContent = scrollContent;
    this.swipeRefresh = swipeRefresh;
    this.textLastOnline = textLastOnline;
    this.textLocation = textLocation;
    this.textMemberSince = textMemberSince;
    this.textNegativeFeedback = textNegativeFeedback;
    this.textPositiveFeedback = textPositiveFeedback;
    this.textUsername = textUsername;
    this.textVerificationLevel = textVerificationLevel;
    this.toolbarFooter = toolbarFooter;
  }

  /**
   * Returns the FrameLayout stored at construction, the same object on every call.
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container.
   */
  public static FragmentPublicProfileServiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view by hand afterwards, so root is the
   * layout's own top view and never the parent; a non-null parent still supplies layout
   * parameters. Passing attachToParent true with a null parent throws a NullPointerException at
   * addView.
   */
  public static FragmentPublicProfileServiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_public_profile_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each lookup id is set to the ID being sought, so after a break it still names the view
   * that was missing. For example, if button_follow is found but button_leave_feedback is not, the
   * exception reports button_leave_feedback and no later ID is searched.
   */
  public static FragmentPublicProfileServiceBinding bind(View rootView) {
    int id;
    // Labeled block: break jumps past the constructor call straight to the exception, which is
    // therefore reached only when a lookup returned null.
    missingId: {
      id = R.id.button_follow;
      // findViewById searches rootView and its descendants; if a view with this ID has another
      // type, the cast throws ClassCastException instead of producing the missing-ID error.
      Button buttonFollow = (Button) rootView.findViewById(id);
      if (buttonFollow == null) {
        break missingId;
      }

      id = R.id.button_leave_feedback;
      Button buttonLeaveFeedback = (Button) rootView.findViewById(id);
      if (buttonLeaveFeedback == null) {
        break missingId;
      }

      id = R.id.button_view_ads;
      Button buttonViewAds = (Button) rootView.findViewById(id);
      if (buttonViewAds == null) {
        break missingId;
      }

      id = R.id.content_holder;
      LinearLayout contentHolder = (LinearLayout) rootView.findViewById(id);
      if (contentHolder == null) {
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

      id = R.id.holder_member_data;
      LinearLayout holderMemberData = (LinearLayout) rootView.findViewById(id);
      if (holderMemberData == null) {
        break missingId;
      }

      id = R.id.holder_negative_feedback;
      LinearLayout holderNegativeFeedback = (LinearLayout) rootView.findViewById(id);
      if (holderNegativeFeedback == null) {
        break missingId;
      }

      id = R.id.holder_positive_feedback;
      LinearLayout holderPositiveFeedback = (LinearLayout) rootView.findViewById(id);
      if (holderPositiveFeedback == null) {
        break missingId;
      }

      id = R.id.holder_profile_buttons;
      LinearLayout holderProfileButtons = (LinearLayout) rootView.findViewById(id);
      if (holderProfileButtons == null) {
        break missingId;
      }

      id = R.id.holder_verification_level;
      LinearLayout holderVerificationLevel = (LinearLayout) rootView.findViewById(id);
      if (holderVerificationLevel == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      ImageView imageAvatar = (ImageView) rootView.findViewById(id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.image_location_icon;
      ImageView imageLocationIcon = (ImageView) rootView.findViewById(id);
      if (imageLocationIcon == null) {
        break missingId;
      }

      id = R.id.image_verification_level;
      ImageView imageVerificationLevel = (ImageView) rootView.findViewById(id);
      if (imageVerificationLevel == null) {
        break missingId;
      }

      id = R.id.list_ad_preview;
      RecyclerView listAdPreview = (RecyclerView) rootView.findViewById(id);
      if (listAdPreview == null) {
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

      id = R.id.text_last_online;
      TextView textLastOnline = (TextView) rootView.findViewById(id);
      if (textLastOnline == null) {
        break missingId;
      }

      id = R.id.text_location;
      TextView textLocation = (TextView) rootView.findViewById(id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.text_member_since;
      TextView textMemberSince = (TextView) rootView.findViewById(id);
      if (textMemberSince == null) {
        break missingId;
      }

      id = R.id.text_negative_feedback;
      TextView textNegativeFeedback = (TextView) rootView.findViewById(id);
      if (textNegativeFeedback == null) {
        break missingId;
      }

      id = R.id.text_positive_feedback;
      TextView textPositiveFeedback = (TextView) rootView.findViewById(id);
      if (textPositiveFeedback == null) {
        break missingId;
      }

      id = R.id.text_username;
      TextView textUsername = (TextView) rootView.findViewById(id);
      if (textUsername == null) {
        break missingId;
      }

      id = R.id.text_verification_level;
      TextView textVerificationLevel = (TextView) rootView.findViewById(id);
      if (textVerificationLevel == null) {
        break missingId;
      }

      id = R.id.toolbar_footer;
      FooterButtonToolbar toolbarFooter = (FooterButtonToolbar) rootView.findViewById(id);
      if (toolbarFooter == null) {
        break missingId;
      }

      // Reached only when all twenty-five child lookups succeeded.
      return new FragmentPublicProfileServiceBinding((FrameLayout) rootView, buttonFollow,
          buttonLeaveFeedback, buttonViewAds, contentHolder, feedbackNegative, feedbackPositive,
          holderMemberData, holderNegativeFeedback, holderPositiveFeedback, holderProfileButtons,
          holderVerificationLevel, imageAvatar, imageLocationIcon, imageVerificationLevel,
          listAdPreview, scrollContent, swipeRefresh, textLastOnline, textLocation,
          textMemberSince, textNegativeFeedback, textPositiveFeedback, textUsername,
          textVerificationLevel, toolbarFooter);
    }
    // Turns the numeric ID into its resource name for the message; the String may share the
    // label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so a layout lacking a required view is caught at once rather than at
    // first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
