/*
 * Preference file and key names that track when to ask for an app rating, with a threshold of 600
 * page views and a remind-later count of 3.
 */
package com.zenrerio.adverts.utils.constants;

public class ReviewTrackerConstants {
  public static final String SHARED_PREF_NAME = "rateapp";

  public static final String PAGE_VIEW_COUNT_PREF = "PAGE_VIEW_COUNT_PREF";
  public static final String NEVER_SHOW_AGAIN_PREF = "NEVER_SHOW_AGAIN_PREF";
  public static final String REMIND_ME_LATER_PREF = "REMIND_ME_LATER_PREF";

  public static final int PAGE_VIEWS_THRESHOLD = 600;
  public static final int ASK_ME_LATER_COUNT = 3;
}
