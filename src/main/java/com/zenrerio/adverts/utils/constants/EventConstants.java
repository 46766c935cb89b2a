/*
 * Event names, a parameter name, an intent key and a package name, used to record whether a given
 * app is installed and when location access is forbidden.
 */
package com.zenrerio.adverts.utils.constants;

public class EventConstants {
  public static final String CLOSE_ACTIVITY_AFTER_WEB_VIEW_KEY = "CloseActivityAfterWebView";
  public static final String HAS_DONEDEAL_APP_INSTALLED_EVENT = "has_donedeal_app_installed";
  public static final String HAS_DONEDEAL_APP_INSTALLED_PARAM = "installed";
  public static final String SCREEN_EVENT_LOCATION_FORBIDDEN = "location_forbidden";
  public static final String DONEDEAL_PACKAGE_NAME = "ie.donedeal.android";
}
