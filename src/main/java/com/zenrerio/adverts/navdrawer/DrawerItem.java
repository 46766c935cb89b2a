/*
 * Annotation type used only to hold the text labels of the navigation drawer items as string
 * constants.
 */
package com.zenrerio.adverts.navdrawer;

public @interface DrawerItem {

  String MY_PROFILE = "My profile";
  String MY_ADS = "My Ads";
  String DISCOVER = "Discover";
  String NEARBY = "Nearby";
  String CATEGORIES = "Categories";
  String SEARCH = "Search";
  String SAVED_SEARCHES = "Saved searches";
  String SELL = "Sell";
  String WATCHLIST = "Watchlist";
  String ABOUT = "About";
}
