/*
 * Drives a screen that shows another user's public profile. supplyArguments or setPublicUser
 * stores the profile, and supplyArguments also stores the id of the ad the screen was opened from.
 * setUpScreen then fills the toolbar, last-online and location texts and decides which buttons
 * appear. An ad id left at -1 hides the send and leave-feedback buttons. mPublicProfile must be
 * set before any getter or setup method runs, since each one dereferences it.
 */
package com.zenrerio.adverts.presenters.profile;

import android.content.res.Resources;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.user.Profile;
import com.zenrerio.adverts.api.responses.user.PublicProfile;
import com.zenrerio.adverts.modules.di.component.FragmentPresenterComponent;
import com.zenrerio.adverts.screens.profile.PublicProfileScreen;
import com.zenrerio.adverts.utils.RuleUtils;

import javax.inject.Inject;

public class PublicProfilePresenterImp extends BaseProfilePresenterImp<PublicProfileScreen>
    implements BasePublicProfilePresenter {
  public PublicProfile mPublicProfile;
  /**
   * -1 means no originating ad; setUpLeaveFeedbackButton and setUpScreen both compare against it.
   */
  public long mAdId = -1;
  @Inject public Resources mResources;
  @Inject public RuleUtils mRuleUtils;

  public PublicProfilePresenterImp(PublicProfileScreen screen) {
    super(screen);
  }

  @Override public long getCurrentUserId() {
    return mPublicProfile.getId();
  }

  @Override public PublicProfile getPublicUser() {
    return mPublicProfile;
  }

  @Override public Profile getUser() {
    return mPublicProfile;
  }

  @Override public boolean profileActionAllowed() {
    return true;
  }

  @Override public void handleSendMessageClick() {
    // Dealer or simi accounts are contacted by email tied to the stored ad id, and every other
    // profile by private message.
    if (mPublicProfile.isDealer() || mPublicProfile.isSimi()) {
      mScreen.requestSendEmail(mAdId);
    } else {
      mScreen.requestSendPm();
    }
  }

  @Override public void inject(FragmentPresenterComponent injector) {
    injector.inject(this);
  }

  @Override public void setPublicUser(PublicProfile publicProfile) {
    mPublicProfile = publicProfile;
  }

  /**
   * The button is shown only when RuleUtils allows following. Its label switches to the unfollow
   * text when the profile's isFollowing is true.
   */
  @Override public void setUpFollowButton() {
    if (mRuleUtils.canFollowUser()) {
      mScreen.showFollowerUserButton(true);

      if (mPublicProfile.isFollowing()) {
        mScreen.displayFollowUserButton(mResources.getString(R.string.button_unfollow_user));
      } else {
        mScreen.displayFollowUserButton(mResources.getString(R.string.button_follow_user));
      }
    } else {
      mScreen.showFollowerUserButton(false);
    }
  }

  @Override public void setUpLeaveFeedbackButton() {
    // Both the rule and a real ad id are required. For example, adId 42 with the rule true shows
    // the button, while adId -1 hides it whatever the rule says.
    if (mRuleUtils.canLeaveFeedback() && mAdId != -1) {
      mScreen.showLeaveFeedbackButton(true);
    } else {
      mScreen.showLeaveFeedbackButton(false);
    }
  }

  @Override public void setUpScreen() {
    // Base setup runs first, then the public-profile texts and buttons are layered on top.
    super.setUpScreen();
    mScreen.displayToolbarTitle(mPublicProfile.getUsername() + "'s profile");
    mScreen.displayProfileTextTwo(mResources.getString(R.string.label_last_online),
        mPublicProfile.getLastLoginPretty());
    mScreen.displayProfileTextThree(mResources.getString(R.string.label_location_colon),
        mPublicProfile.getLocation());
    setUpFollowButton();
    setUpLeaveFeedbackButton();
    mScreen.showSendButton(mAdId != -1);
  }

  /**
   * Overwrites both fields together; passing -1 as adId hides the send and feedback buttons at the
   * next setUpScreen.
   */
  @Override public void supplyArguments(PublicProfile publicProfile, long adId) {
    mPublicProfile = publicProfile;
    mAdId = adId;
  }

  @Override public void tagScreen() {
    String pageViewPublicProfile = mResources.getString(R.string.page_view_public_profile);
    mAnalyticsManager.trackScreen(pageViewPublicProfile);
  }
}
