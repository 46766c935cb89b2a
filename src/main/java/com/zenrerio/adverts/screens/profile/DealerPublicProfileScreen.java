/*
 * Declares the view contract for a dealer's public profile page, built on SearchingScreen. Most
 * methods come in two kinds: show* calls take a boolean that sets whether a section is visible,
 * and display* calls supply that section's content, such as an address, map coordinates, opening
 * hours or ads. The view also hands back its Activity and an AdDetailDescriptionView helper, which
 * the caller can work with directly.
 */
package com.zenrerio.adverts.screens.profile;

import android.app.Activity;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.zenrerio.adverts.api.responses.ads.MyAdsResponse;
import com.zenrerio.adverts.api.responses.user.PublicProfile;
import com.zenrerio.adverts.customview.ad.AdDetailDescriptionView;
import com.zenrerio.adverts.screens.base.SearchingScreen;

public interface DealerPublicProfileScreen extends SearchingScreen {

  void showSwipeRefreshing(final boolean isVisible);

  void showDealerAddress(final boolean isVisible);

  void showMap(final boolean isVisible);

  void showStreetView(final boolean isVisible);

  void showOpeningHours(final boolean isVisible);

  void showSimiIcon(final boolean isVisible);

  void showFollowButton(boolean isVisible);

  void showAds(final boolean isVisible);

  /**
   * Street view and map both take latitude and longitude as float, in that order.
   */
  void displayStreetView(final float latitude, final float longitude);

  void displayMap(final float latitude, final float longitude);

  void displayDealerAddress(final String address);

  void displayMapImage(final @DrawableRes int res);

  void displayOpeningHours(final String hours);

  void displayFollowButton(@StringRes final int stringRes);

  AdDetailDescriptionView getDescriptionViewHelper();

  void displayAds(final MyAdsResponse myAdsResponse);

  void displayToolbarTitle(final String title);

  void displayDealerName(final String dealerName);

  void showFooterToolbar(final boolean isVisible);

  /**
   * Fills two footer buttons, each given as a string resource paired with a fragment tag. The
   * arguments are positional, so swapping the pairs swaps the buttons.
   */
  void displayFooterButtons(@StringRes final int resId1, final String fragmentTag1,
      @StringRes final int resId2, final String fragmentTag2);

  void displayViewAdsButton(final @StringRes int title);

  void displayViewAdsButton(final String title);

  void setPublicUser(PublicProfile publicUser);

  Activity getActivity();
}
