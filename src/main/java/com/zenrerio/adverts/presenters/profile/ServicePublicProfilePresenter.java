/*
 * Declares what a public-profile presenter exposes to its screen: reading the loaded profile and
 * preview ads, replacing the profile, setting up the screen and its feedback button, and tagging
 * it for analytics.
 */
package com.zenrerio.adverts.presenters.profile;

import com.zenrerio.adverts.api.responses.ads.AdvertSR;
import com.zenrerio.adverts.api.responses.user.PublicProfile;
import com.zenrerio.adverts.presenters.base.LifecyclePresenter;

import java.util.List;

public interface ServicePublicProfilePresenter extends LifecyclePresenter {

  List<AdvertSR> getPreviewAds();

  PublicProfile getPublicUser();

  void init();

  void setPublicUser(PublicProfile profile);

  void setUpLeaveFeedbackButton();

  void setUpScreen();

  void tagScreen();
}
