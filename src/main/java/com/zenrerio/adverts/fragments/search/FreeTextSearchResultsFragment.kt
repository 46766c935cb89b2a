/*
 * Runs a free-text search from a saved SearchHistory and shows the results, using the list and
 * request handling it inherits from SearchResultsFragment. getInstance stores the history in the
 * arguments under "SearchHistory". When init runs with a view present and an empty adapter, it
 * shows the loader, sets the history's refine options on mSearchResponse and starts the request.
 * Otherwise it redraws the response already held, and it tracks a screen view only when the
 * pagination root is not blank.
 */
package com.zenrerio.adverts.fragments.search

import android.os.Bundle
import androidx.lifecycle.viewmodel.CreationExtras
import com.zenrerio.adverts.api.responses.search.SearchResponse
import com.zenrerio.adverts.models.SearchHistory
import com.zenrerio.adverts.modules.db.search.SearchHistoryHelper
import com.zenrerio.adverts.modules.di.component.FragmentComponent
import javax.inject.Inject

class FreeTextSearchResultsFragment : SearchResultsFragment() {

    @Inject lateinit var mSearchHistoryHelper: SearchHistoryHelper

    override fun getDefaultViewModelCreationExtras(): CreationExtras = CreationExtras.Empty

    companion object {
        fun getInstance(searchHistory: SearchHistory): FreeTextSearchResultsFragment {
            val fragment = FreeTextSearchResultsFragment()
            val bundle = Bundle()

            bundle.putParcelable("SearchHistory", searchHistory)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun init() {
        // init does nothing until the view exists, because the loader and list it drives belong to
        // that view.
        if (view == null) {
            return
        }

        // A list that already holds ads is redrawn from mSearchResponse rather than fetched again.
        if (mAdapter.allAds.isEmpty()) {

            mLoadingScreen.showLoading(true)

            // If the arguments or the "SearchHistory" entry are missing, searchHistory is null and
            // null refine options are passed on.
            val searchHistory = arguments?.getParcelable<SearchHistory>("SearchHistory")
            mSearchResponse.setSearchParameters(searchHistory?.refineOptions)

            startSearchRequest(true)

        } else {
            handleSearchResultsFetched(mSearchResponse)
        }
    }

    override fun trackScreenView(searchResponse: SearchResponse) {
        val screenView: String = searchResponse.pagination.getRoot()

        // A blank root such as "" or "  " means no screen view is tracked.
        if (screenView.isNotBlank()) {
            analyticsManager.trackScreen(screenView)
        }
    }
}
