/*
 * Declares the view contract for the list of viewed adverts: each page of AdvertSR items arrives
 * with its Pagination, and errors, empty content and swipe refresh each have their own call.
 */
package com.zenrerio.adverts.screens.search;

import com.zenrerio.adverts.api.responses.ads.AdvertSR;
import com.zenrerio.adverts.api.responses.search.Pagination;
import com.zenrerio.adverts.screens.base.FragmentScreen;
import com.zenrerio.adverts.screens.base.NetworkScreen;

import java.util.List;

public interface ViewedAdsScreen extends FragmentScreen, NetworkScreen {
  void displayFetchViewedAdsError(final String error);

  void showNoContentView();

  void displayViewedAds(final List<AdvertSR> adverts, final Pagination pagination);

  void showSwipeRefreshing(final boolean isVisible);
}
