/*
 * Shows the user's watched ads as a paged result list, reusing the search fragment's adapter,
 * response, callbacks and disposables. Each request asks getWatchlist for the page held in
 * mCurrentPageRequest. A refresh resets that page to 1, and loadMore advances it through the
 * response's pagination. Watch events change the list locally: an unwatched ad moves into
 * mUnwatchedAdsCache, and a rewatched one moves back to the top. Each such move adjusts the total
 * result count and reports the response to the callback. The cache is created in onCreate and
 * emptied on every init.
 */
package com.zenrerio.adverts.fragments.watchlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.search.Advert;
import com.zenrerio.adverts.api.responses.search.Pagination;
import com.zenrerio.adverts.api.responses.search.SearchResponse;
import com.zenrerio.adverts.event.bus.ad.AdWatchEvent;
import com.zenrerio.adverts.fragments.search.SearchResultsFragment;
import com.zenrerio.adverts.modules.api.rest.OldApi;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;
import com.zenrerio.adverts.search.result.SearchResultsAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WatchlistFragment extends SearchResultsFragment {
  /**
   * Pages are counted from 1.
   */
  private static final int INITIAL_PAGE = 1;

  @Inject public OldApi mOldApi;

  /**
   * Page sent by the next startSearchRequest. init, onRefresh and loadMore each set it before
   * requesting.
   */
  private int mCurrentPageRequest;

  /*
   * Maintains a reference to unwatched ads
   * corresponding to the current ad results in the adapter
   * */
  private List<Advert> mUnwatchedAdsCache;

  @Override public int getLayoutResource() {
    return R.layout.fragment_watchlist;
  }

  /**
   * Clearing the cache means ads unwatched before this init can no longer be restored by a later
   * watch event. A non-empty adapter is redrawn from the stored response without a network call.
   */
  @Override public void init() {
    if (getView() == null) return;
    mUnwatchedAdsCache.clear();
    if (mAdapter.getAllAds().size() == 0) {
      mCurrentPageRequest = INITIAL_PAGE;
      startSearchRequest(/* showLoading= */true);
    } else {
      handleSearchResultsFetched(mSearchResponse);
    }
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setToolbarTitle(R.string.title_watchlist);
  }

  @Override public void updateEmptyState() {
    if (mEmptyView != null) {
      mEmptyView.displayIcon(R.drawable.icon_empty_watchlist)
          .displayTitle(R.string.text_no_watched_ads)
          .displaySubTitle(R.string.text_watch_ads_message)
          .showPrimaryActionButton(false)
          .showSecondaryActionButton(false);
    }
  }

  /**
   * The response argument is ignored; the same screen name is tracked for every page.
   */
  @Override public void trackScreenView(SearchResponse searchResponse) {
    final String screenName = getString(R.string.page_view_watchlist);

    analyticsManager.trackScreen(screenName);
  }

  @Override public void createAdapter() {
    mAdapter = new SearchResultsAdapter(fragmentComponent.fragmentAdapterComponent(),
        mSearchResponse, false);
    mAdapter.setOnAdClickListener(this);
  }

  /**
   * Default view model creation receives the shared empty extras rather than the fragment's own.
   */
  @Override public CreationExtras getDefaultViewModelCreationExtras() {
    return CreationExtras.Empty.INSTANCE;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // init dereferences this list, so onCreate must run before init.
    mUnwatchedAdsCache = new ArrayList<>();
  }

  /**
   * Refreshing resets the pagination and requests page 1 without the full-screen loading view.
   */
  @Override public void onRefresh() {
    mSearchResponse.getPagination().refresh();
    mCurrentPageRequest = INITIAL_PAGE;
    startSearchRequest(/* showLoading= */false);
  }

  @Override public void loadMore() {
    // Runs only while the load-more row is shown and no page load is in flight, which prevents
    // duplicate requests for the same page.
    if (!mAdapter.isShowingLoadMore() || mAdapter.isLoadingMore()) {
      return;
    }

    mAdapter.setLoadingMore(true);
    final Pagination pagination = mSearchResponse.getPagination();

    // For example, with current page 2 and next page 3, the pagination moves to 3 and page 3 is
    // requested.
    if (pagination.hasMorePages()) {
      pagination.setCurrentPage(pagination.getNextPage());
      mCurrentPageRequest = pagination.getCurrentPage();
      startSearchRequest(/* showLoading= */ false);
    }
  }

  @Override public void inject(FragmentComponent fragmentComponent) {
    fragmentComponent.inject(this);
  }

  @Override public void startSearchRequest(boolean showLoading) {
    mLoadingScreen.showLoading(showLoading);
    hideError();
    // Image sizes come from dimension resources in pixels, truncated to int. The work is
    // subscribed on the io scheduler, and the subscription is added to disposables so it is
    // disposed with the fragment's other work.
    disposables.add(mOldApi.getWatchlist("watchlist", mCurrentPageRequest,
        (int) getResources().getDimension(R.dimen.search_image_width),
        (int) getResources().getDimension(R.dimen.search_image_height))
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .subscribe(mSearchSuccessAction, mSearchFailureAction));
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);

    mSearchActionBar.showRefine(false);
    return view;
  }

  @Override public void handleWatchAdEvents(AdWatchEvent event) {
    final long eventAdId = event.getAdId();
    // Events with a negative ad id are ignored.
    if (eventAdId <= -1) return;
    switch (event.getAction()) {
      // Watched again: restore the ad from the cache
      case 1:
        // The return right after the removal is required. Continuing this for-each over the
        // ArrayList cache after changing it would throw ConcurrentModificationException.
        for (Advert advert : mUnwatchedAdsCache) {
          if (advert.getAdId() == eventAdId) {
            mAdapter.getAllAds().add(0, advert);
            mUnwatchedAdsCache.remove(advert);
            mAdapter.loadData(true);

            // For example, a total of 5 becomes 6, and the callback receives the updated response.
            mSearchResponse.getPagination()
                .setTotalResults(mSearchResponse.getPagination().getTotalResults() + 1);
            mCallback.searchResponseUpdated(mSearchResponse);
            return;
          }
        }
        break;

      // Unwatched: move the ad into the cache
      case 2:
        // Only the first matching ad is moved, because the loop returns as soon as it finds one.
        for (Advert advert : mAdapter.getAllAds()) {
          if (advert.getAdId() == eventAdId) {
            mUnwatchedAdsCache.add(advert);
            mAdapter.getAllAds().remove(advert);
            mAdapter.loadData(true);

            mSearchResponse.getPagination()
                .setTotalResults(mSearchResponse.getPagination().getTotalResults() - 1);
            mCallback.searchResponseUpdated(mSearchResponse);

            // Set the empty state view visible
            if (mAdapter.getItemCount() == 0) {
              inflateEmptyView();
              updateEmptyState();
              mEmptyView.displayEmptyView(View.VISIBLE);
              return;
            }

            // The empty view may never have been inflated, hence the null check.
            if (mEmptyView != null) {
              mEmptyView.hideEmptyView();
            }
            return;
          }
        }
        break;
    }
  }

  /**
   * The watchlist never shows the search alert pop-up.
   */
  @Override public boolean shouldShowSearchAlertPopUp() {
    return false;
  }

  /**
   * NPS surveys are never offered on this screen.
   */
  @Override public boolean isNpsSurveyAllowed() {
    return false;
  }

  /**
   * Overridden so that the base fragment's offset adjustment is skipped.
   */
  @Override public void setRefreshLayoutOffset() {
    // NO-OP
  }
}
