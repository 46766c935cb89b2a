/*
 * Binds the private_profile layout, whose root is an AdvertsSwipeRefreshLayout holding a header
 * and a column of ProfileDetail and FeedbackDetail entries. The inflate overloads inflate the
 * layout and pass its root to bind, which also takes roots inflated elsewhere. bind looks each
 * child up in order, throws a NullPointerException naming the first absent ID, and hands the
 * header view to ProfileTopBinding.bind, so privateProfileTop is a nested binding rather than a
 * view. The root also serves as ptrLayout, so that field and getRoot return the same object.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout;
import com.zenrerio.adverts.customview.FeedbackDetail;
import com.zenrerio.adverts.customview.ProfileDetail;

import androidx.viewbinding.ViewBinding;

public final class PrivateProfileBinding implements ViewBinding {
  @NonNull
  private final AdvertsSwipeRefreshLayout rootView;

  /**
   * A nested binding for the header section; the header's own views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final ProfileTopBinding privateProfileTop;

  @NonNull
  public final ProfileDetail profileBlockedUsers;

  @NonNull
  public final ProfileDetail profileBuyCredit;

  @NonNull
  public final ProfileDetail profileDraftAds;

  @NonNull
  public final ProfileDetail profileFollowing;

  @NonNull
  public final ProfileDetail profileMyAds;

  @NonNull
  public final FeedbackDetail profileNegativeFeedback;

  @NonNull
  public final ProfileDetail profileNotificationSettings;

  @NonNull
  public final ProfileDetail profilePaymentHistory;

  @NonNull
  public final FeedbackDetail profilePositiveFeedback;

  @NonNull
  public final ProfileDetail profilePrivateMessages;

  @NonNull
  public final ProfileDetail profileSavedSearches;

  @NonNull
  public final ProfileDetail profileUserComments;

  @NonNull
  public final ProfileDetail profileWatchlist;

  /**
   * The same object as the root: bind assigns it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final AdvertsSwipeRefreshLayout ptrLayout;

  private PrivateProfileBinding(@NonNull AdvertsSwipeRefreshLayout rootView,
      @NonNull ProfileTopBinding privateProfileTop, @NonNull ProfileDetail profileBlockedUsers,
      @NonNull ProfileDetail profileBuyCredit, @NonNull ProfileDetail profileDraftAds,
      @NonNull ProfileDetail profileFollowing, @NonNull ProfileDetail profileMyAds,
      @NonNull FeedbackDetail profileNegativeFeedback,
      @NonNull ProfileDetail profileNotificationSettings,
      @NonNull ProfileDetail profilePaymentHistory,
      @NonNull FeedbackDetail profilePositiveFeedback,
      @NonNull ProfileDetail profilePrivateMessages, @NonNull ProfileDetail profileSavedSearches,
      @NonNull ProfileDetail profileUserComments, @NonNull ProfileDetail profileWatchlist,
      @NonNull AdvertsSwipeRefreshLayout ptrLayout) {
    this.rootView = rootView;
    this.privateProfileTop = privateProfileTop;
    this.profileBlockedUsers = profileBlockedUsers;
    this.profileBuyCredit = profileBuyCredit;
    this.profileDraftAds = profileDraftAds;
    this.profileFollowing = profileFollowing;
    this.profileMyAds = profileMyAds;
    this.profileNegativeFeedback = profileNegativeFeedback;
    this.profileNotificationSettings = profileNotificationSettings;
    this.profilePaymentHistory = profilePaymentHistory;
    this.profilePositiveFeedback = profilePositiveFeedback;
    this.profilePrivateMessages = profilePrivateMessages;
    this.profileSavedSearches = profileSavedSearches;
    this.profileUserComments = profileUserComments;
    this.profileWatchlist = profileWatchlist;
    this.ptrLayout = ptrLayout;
  }

  @Override
  @NonNull
  public AdvertsSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens by hand
    // afterwards, and a true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.private_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup, so a null result breaks out with id still naming the
    // missing view; lookups run top to bottom and the first gap is the one reported.
    missingId: {
      id = R.id.private_profile_top;
      View privateProfileTop = rootView.findViewById(id);
      if (privateProfileTop == null) {
        break missingId;
      }
      // The header is found first as a plain View and only then handed to ProfileTopBinding.bind,
      // so a missing header is reported with this layout's ID, while whatever that call checks
      // inside the header happens there rather than in the message below.
      ProfileTopBinding binding_privateProfileTop = ProfileTopBinding.bind(privateProfileTop);

      id = R.id.profile_blocked_users;
      ProfileDetail profileBlockedUsers = rootView.findViewById(id);
      if (profileBlockedUsers == null) {
        break missingId;
      }

      id = R.id.profile_buy_credit;
      ProfileDetail profileBuyCredit = rootView.findViewById(id);
      if (profileBuyCredit == null) {
        break missingId;
      }

      id = R.id.profile_draft_ads;
      ProfileDetail profileDraftAds = rootView.findViewById(id);
      if (profileDraftAds == null) {
        break missingId;
      }

      id = R.id.profile_following;
      ProfileDetail profileFollowing = rootView.findViewById(id);
      if (profileFollowing == null) {
        break missingId;
      }

      id = R.id.profile_my_ads;
      ProfileDetail profileMyAds = rootView.findViewById(id);
      if (profileMyAds == null) {
        break missingId;
      }

      id = R.id.profile_negative_feedback;
      // The two feedback entries are typed FeedbackDetail, not ProfileDetail; if the layout used
      // another view type under this ID, the assignment from findViewById would throw
      // ClassCastException.
      FeedbackDetail profileNegativeFeedback = rootView.findViewById(id);
      if (profileNegativeFeedback == null) {
        break missingId;
      }

      id = R.id.profile_notification_settings;
      ProfileDetail profileNotificationSettings = rootView.findViewById(id);
      if (profileNotificationSettings == null) {
        break missingId;
      }

      id = R.id.profile_payment_history;
      ProfileDetail profilePaymentHistory = rootView.findViewById(id);
      if (profilePaymentHistory == null) {
        break missingId;
      }

      id = R.id.profile_positive_feedback;
      FeedbackDetail profilePositiveFeedback = rootView.findViewById(id);
      if (profilePositiveFeedback == null) {
        break missingId;
      }

      id = R.id.profile_private_messages;
      ProfileDetail profilePrivateMessages = rootView.findViewById(id);
      if (profilePrivateMessages == null) {
        break missingId;
      }

      id = R.id.profile_saved_searches;
      ProfileDetail profileSavedSearches = rootView.findViewById(id);
      if (profileSavedSearches == null) {
        break missingId;
      }

      id = R.id.profile_user_comments;
      ProfileDetail profileUserComments = rootView.findViewById(id);
      if (profileUserComments == null) {
        break missingId;
      }

      id = R.id.profile_watchlist;
      ProfileDetail profileWatchlist = rootView.findViewById(id);
      if (profileWatchlist == null) {
        break missingId;
      }

      // A cast, not a lookup: a root of any other type throws ClassCastException here, after every
      // child lookup and the nested header bind have passed.
      AdvertsSwipeRefreshLayout ptrLayout = (AdvertsSwipeRefreshLayout) rootView;

      return new PrivateProfileBinding((AdvertsSwipeRefreshLayout) rootView,
          binding_privateProfileTop, profileBlockedUsers, profileBuyCredit, profileDraftAds,
          profileFollowing, profileMyAds, profileNegativeFeedback, profileNotificationSettings,
          profilePaymentHistory, profilePositiveFeedback, profilePrivateMessages,
          profileSavedSearches, profileUserComments, profileWatchlist, ptrLayout);
    }
    // getResourceName maps the int ID back to a readable package:type/name string for the message;
    // it runs only when a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
