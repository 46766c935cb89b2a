/*
 * Declares the view contract for a service user's public profile, joining FragmentScreen and
 * SearchingScreen. Boolean show* methods decide whether sections are visible, such as the
 * verification level, the follow and feedback buttons, the ads and the footer. Display* methods
 * supply the text, icons, ads and resource IDs those sections show. setPublicUser passes the whole
 * profile object to the view alongside these field-by-field calls.
 */
package com.zenrerio.adverts.screens.profile;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.zenrerio.adverts.api.responses.ads.MyAdsResponse;
import com.zenrerio.adverts.api.responses.user.PublicProfile;
import com.zenrerio.adverts.screens.base.FragmentScreen;
import com.zenrerio.adverts.screens.base.SearchingScreen;

public interface ServicePublicProfileScreen extends FragmentScreen, SearchingScreen {
  @Override
  void showSearching(final boolean isVisible);

  void showSwipeRefreshing(final boolean isVisible);

  void displayLocation(final String location);

  void displayUserName(final String name);

  void displayAvatar(final String url);

  void displayMemberSinceText(final String text);

  void displayLastOnlineText(final String text);

  void showVerificationLevel(final boolean isVisible);

  void showProfileButtons(final boolean isVisible);

  void showAds(final boolean isVisible);

  void displayVerificationLevelText(@StringRes final int resId);

  void showFollowButton(boolean isVisible);

  void displayFollowButton(@StringRes final int stringRes);

  void showLeaveFeedbackButton(boolean isVisible);

  /**
   * Takes a drawable resource ID, unlike displayVerificationLevelText, which takes a string
   * resource ID.
   */
  void displayVerificationLevelIcon(@DrawableRes final int resId);

  void displayAds(final MyAdsResponse myAdsResponse);

  void displayToolbarTitle(final String title);

  void showFooterToolbar(final boolean isVisible);

  void displayFooterButtons(@StringRes final int resId1, final String fragmentTag1,
      @StringRes final int resId2, final String fragmentTag2);

  void showViewAdsButton(final boolean isVisible);

  void displayViewAdsButton(final @StringRes int title);

  void displayFeedback(String string, int iconRes, int positives);

  void setPublicUser(PublicProfile publicUser);
}
