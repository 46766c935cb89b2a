/*
 * Declares the calls a service dashboard presenter exposes on top of the lifecycle presenter
 * contract: initialisation, full screen setup, refreshing the ad and private-message rows, and
 * toggling the details section.
 */
package com.zenrerio.adverts.presenters.profile;

import com.zenrerio.adverts.presenters.base.LifecyclePresenter;

public interface ServiceDashboardPresenter extends LifecyclePresenter {
  void toggleDetailsSection();
  void setUpScreen();
  void init();
  void setUpAdRows();
  void setUpPrivateMessageRow();
}
