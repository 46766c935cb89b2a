/*
 * Int codes for deep-link destinations, with INVALID set to -1.
 */
package com.zenrerio.adverts.deeplink;

public @interface DeepLinkType {
  int INVALID = -1;
  int APP_AD = 1;
  int APP_USER_FEEDBACK = 2;
  int APP_USER_PROFILE = 3;
  int APP_PLACE_AD = 4;
  int APP_MY_PROFILE = 5;
}
