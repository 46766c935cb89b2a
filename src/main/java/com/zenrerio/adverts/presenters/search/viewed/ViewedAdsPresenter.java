/*
 * Contract for loading recently viewed ads page by page, exposing the loaded list, its pagination
 * and a refresh.
 */
package com.zenrerio.adverts.presenters.search.viewed;

import com.zenrerio.adverts.api.responses.ads.AdvertSR;
import com.zenrerio.adverts.api.responses.search.Pagination;

import java.util.List;

public interface ViewedAdsPresenter {

    void fetchViewedAds();

    Pagination getPagination();

    List<AdvertSR> getViewedAds();

    void refreshScreen();

}
