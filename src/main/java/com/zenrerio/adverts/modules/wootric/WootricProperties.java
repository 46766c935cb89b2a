/*
 * Builds a string map of properties describing the user, using the private profile returned by
 * ProfileManager. The constructor fills the shared map once with brand, platform, user type,
 * county and the buyer-or-seller value. The buyer-or-seller value comes from each subclass's
 * getUserAction. Subclasses may add more entries after super returns. Callers read the same map
 * through getProperties.
 */
package com.zenrerio.adverts.modules.wootric;

import com.zenrerio.adverts.api.responses.account.PrivateProfile;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.utils.StringUtils;

import java.util.HashMap;

public abstract class WootricProperties {

  private static final String BRAND = "Adverts";
  private static final String PLATFORM = "Android App";

  private static final String UNKNOWN = "Unknown";

  /**
   * Public and returned as-is by getProperties, so subclasses and callers all read and write this
   * one map.
   */
  public HashMap<String, String> mProperties = new HashMap<>();
  public ProfileManager mProfileManager;

  public WootricProperties(final ProfileManager profileManager) {
    this.mProfileManager = profileManager;
    // Runs inside the superclass constructor, so getUserAction is called before any subclass field
    // initializer or constructor body; overrides must not depend on subclass state.
    trackCommonProperties();
  }

  public abstract String getUserAction();

  private String getUserCounty() {
    String county = mProfileManager.getPrivateProfile().getCountyName();
    // A county that fails StringUtils.isNotNull is stored as "Unknown" instead.
    return StringUtils.isNotNull(county) ? county : UNKNOWN;
  }

  private String getUserType() {
    PrivateProfile profile = mProfileManager.getPrivateProfile();
    // Flags are tested in this fixed order and the first match wins: a profile flagged both
    // company and dealer gives Company, and one with no flag set gives Private.
    if (profile.isMerchant()) {
      return UserType.MERCHANT;
    } else if (profile.isCompany()) {
      return UserType.COMPANY;
    } else if (profile.isService()) {
      return UserType.PROVIDER;
    } else if (profile.isDealer()) {
      return UserType.DEALER;
    }
    return UserType.PRIVATE;
  }

  private void trackCommonProperties() {
    mProperties.put(Key.BRAND, BRAND);
    mProperties.put(Key.PLATFORM, PLATFORM);
    mProperties.put(Key.USER_TYPE, getUserType());
    mProperties.put(Key.USER_COUNTY, getUserCounty());
    mProperties.put(Key.BUYER_OR_SELLER, getUserAction());
  }

  public HashMap<String, String> getProperties() {
    return mProperties;
  }

  /**
   * These annotation types only hold string constants for map keys and values; nothing applies
   * them as annotations.
   */
  public @interface Key {
    String BRAND = "Brand";
    String PLATFORM = "Platform";
    String USER_TYPE = "User Type";
    String USER_COUNTY = "User County";
    String BUYER_OR_SELLER = "Buyer or Seller";
    String BUSINESS_UNIT = "Business Unit";
  }

  public @interface UserType {
    String COMPANY = "Company";
    String DEALER = "Dealer";
    String MERCHANT = "Merchant";
    String PRIVATE = "Private";
    String PROVIDER = "Provider";
  }

  public @interface UserAction {
    String BUYER = "Buyer";
    String SELLER = "Seller";
  }

  public @interface BusinessUnit {
    String MARKETPLACES = "Marketplaces";
    String MOTOR = "Motor";
  }
}
