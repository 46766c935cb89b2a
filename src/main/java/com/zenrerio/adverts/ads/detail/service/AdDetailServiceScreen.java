/*
 * Declares the view contract a service ad detail presenter drives, on top of the base detail,
 * fragment, loading and network screens. Boolean methods show or hide sections, display methods
 * take ready strings or drawable resource ids, and getters hand out helper views for direct use.
 */
package com.zenrerio.adverts.ads.detail.service;

import com.zenrerio.adverts.ads.detail.BaseAdDetailScreen;
import com.zenrerio.adverts.api.responses.ads.Advert;
import com.zenrerio.adverts.callbacks.ad.AdDetailActivityCallback;
import com.zenrerio.adverts.customview.ad.AdDetailActionBox;
import com.zenrerio.adverts.customview.ad.AdDetailDescriptionView;
import com.zenrerio.adverts.screens.base.FragmentScreen;
import com.zenrerio.adverts.screens.base.LoadingScreen;
import com.zenrerio.adverts.screens.base.NetworkScreen;

import com.google.android.gms.ads.AdListener;

public interface AdDetailServiceScreen extends
    BaseAdDetailScreen, FragmentScreen, LoadingScreen, NetworkScreen {

  AdDetailActivityCallback getActivityCallback();

  void showSwipeRefreshing(boolean refreshing);

  void showAd(boolean showAd);

  void showFooterButtons(boolean showFooterButtons);

  void showTips(boolean showTips);

  void showWatchButton(boolean showWatchButton);

  /**
   * The AdListener type comes from Google Mobile Ads, so the caller receives that library's load
   * callbacks for this advert.
   */
  void loadAd(AdListener viewAdListener, Advert advert);

  void showTopSellerBadge(boolean showTopSellerBadge);

  AdDetailDescriptionView getDescriptionViewHelper();

  /**
   * The expanding flag gives the direction of the animation, and animateTipsIcon takes the same
   * flag.
   */
  void animateTipsSection(boolean expanding);

  void displayAdType(String adType);

  void displayAvatar(String profileAvatarUrl);

  void showFeedback(boolean shouldShowfeedback);

  /**
   * The message is passed with two separate int values, one for the positive share and one for the
   * negative share.
   */
  void displayFeedbackBar(String feedbackMessageString, int positivePercent, int negativePercent);

  void displayFeedbackGiverName(String feedbackUserName);

  void displayFeedback(String feedbackString);

  void displayShareWatchBox(boolean shouldShowWatchBox);

  void showActionBox(boolean shouldShowActionBox);

  AdDetailActionBox getActionBox();

  void displayTipsText(String tipsString);

  void displayTipsIcon(int drawableResId);

  void animateTipsIcon(boolean expanding);

  /**
   * Takes two buttons, each given as a drawable resource id followed by its label.
   */
  void displayFooterButtons(int drawableResId1, String watchString1,
      int drawableResId2, String watchString2);

}
