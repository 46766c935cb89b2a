/*
 * Shows results for a saved search, seeded from a SearchResponse passed in the fragment arguments.
 * getInstance stores that response under the key "SearchResult". Once a view exists, init either
 * starts a new search from the response's pagination when the adapter holds no ads, or renders
 * mSearchResponse again. Screen tracking uses the pagination root, and shouldShowSearchAlertPopUp
 * returns false.
 */
package com.zenrerio.adverts.fragments.search.saved;

import android.os.Bundle;

import com.zenrerio.adverts.api.responses.search.SearchResponse;
import com.zenrerio.adverts.fragments.search.SearchResultsFragment;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;
import com.zenrerio.adverts.utils.StringUtils;

import androidx.lifecycle.viewmodel.CreationExtras;

public class SavedSearchResultFragment extends SearchResultsFragment {
    /**
     * Any code that reads the argument back must use the same "SearchResult" key, or it will not
     * find the response.
     */
    public static SavedSearchResultFragment getInstance(SearchResponse searchResponse) {
        SavedSearchResultFragment searchResultsFragment = new SavedSearchResultFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("SearchResult", searchResponse);
        searchResultsFragment.setArguments(bundle);
        return searchResultsFragment;
    }

    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    public void init() {
        // Without a view, init does nothing. It must be called again after the view exists.
        if (getView() != null) {
            // With 0 ads in the adapter, a network search starts with the loader shown. With, say,
            // 20 ads, no request is made and the stored response is handled again.
            if (this.mAdapter.getAllAds().size() == 0) {
                startSearchRequest(true);
            } else {
                handleSearchResultsFetched(this.mSearchResponse);
            }
        }
    }

    public void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    /**
     * The flag goes straight to showLoading, so passing false refreshes without the full-screen
     * loader. The request is subscribed on the io scheduler. Results go to mSearchSuccessAction or
     * mSearchFailureAction, and the subscription is added to disposables.
     */
    public void startSearchRequest(boolean showLoading) {
        this.mLoadingScreen.showLoading(showLoading);
        hideError();
        this.disposables.add(this.mOldApiHelper.search(this.mSearchResponse.getPagination()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(this.mSearchSuccessAction, this.mSearchFailureAction));
    }

    public void trackScreenView(SearchResponse searchResponse) {
        String root = searchResponse.getPagination().getRoot();
        // When StringUtils.isNotNull rejects the root, no screen view is tracked.
        if (StringUtils.isNotNull(root)) {
            this.analyticsManager.trackScreen(root);
        }
        StringUtils.isNotNull(root);
    }

    public boolean shouldShowSearchAlertPopUp() {
        return false;
    }
}
