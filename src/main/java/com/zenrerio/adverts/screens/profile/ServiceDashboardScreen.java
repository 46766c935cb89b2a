/*
 * Declares the view contract for a service user's dashboard, joining FragmentScreen and
 * SearchingScreen. Calls split into boolean visibility toggles, display calls that pass strings,
 * resource IDs, counts or a list of preview ads, and animation calls driven by a collapsed flag.
 */
package com.zenrerio.adverts.screens.profile;

import androidx.annotation.StringRes;

import com.zenrerio.adverts.api.responses.account.PreviewAd;
import com.zenrerio.adverts.screens.base.FragmentScreen;
import com.zenrerio.adverts.screens.base.SearchingScreen;

import java.util.List;

public interface ServiceDashboardScreen extends FragmentScreen, SearchingScreen {
  void refreshScreen();

  @Override
  void showSearching(final boolean isVisible);

  void showSwipeRefreshing(final boolean isVisible);

  void displayLocation(final String location);

  void displayUserName(final String name);

  void displayDetailsState(@StringRes final int resId);

  /**
   * Both animation calls take the same collapsed flag, so passing one value to each keeps the
   * arrow and the details state in step.
   */
  void animateArrowIcon(final boolean isCollapsed);

  void animateDetailsState(final boolean isCollapsed);

  void showPreviewAds(final boolean isVisible);

  void displayPreviewAds(List<PreviewAd> previewAd);

  void displayAvatar(final String url);

  void displayPhoneNumber(final String phoneNumber);

  void displayEmail(final String email);

  void displayAccountBalance(final String accountBalance);

  void displayFooterButtons(@StringRes final int resId1, final String fragmentTag1,
      @StringRes final int resId2, final String fragmentTag2);

  void showAdRow(String adName, boolean isVisible);

  void displayAdsRow(String adName, int count);

  void displayFeedback(String string, int iconRes, int positives);

  void displayPrivateMessage(@StringRes int resId);
}
