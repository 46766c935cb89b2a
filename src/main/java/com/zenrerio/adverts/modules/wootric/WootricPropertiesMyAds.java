/*
 * Property set for the My Ads screen: it reports the user as Seller and adds nothing beyond the
 * common entries.
 */
package com.zenrerio.adverts.modules.wootric;

import com.zenrerio.adverts.modules.ProfileManager;

public class WootricPropertiesMyAds extends WootricProperties {

  public WootricPropertiesMyAds(final ProfileManager profileManager) {
    super(profileManager);
  }

  @Override public String getUserAction() {
    return WootricProperties.UserAction.SELLER;
  }
}
