/*
 * Lists the subcategories of one special search, chosen in onCreate from the "SearchCategoryId"
 * argument: 6 is Free (minimum price 0), 7 Wanted and 8 Swap, each adding its filter to
 * searchQuery. init either starts a search with searchQuery or reuses the categories already in
 * advertsSearchResult. handleSearchResponse drops the selected category before passing the
 * response to the parent class. A tap either goes one level deeper through categoryListener or
 * opens the results screen with searchQuery set to the tapped category.
 */
package com.zenrerio.adverts.search.category

import android.os.Bundle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.search.CategoryFacet
import com.zenrerio.adverts.api.responses.search.SearchResponse
import com.zenrerio.adverts.models.SearchParameters
import com.zenrerio.adverts.utils.extensions.plus
import com.zenrerio.adverts.utils.extensions.safeContainsKey
import com.zenrerio.adverts.utils.extensions.safeInt

class SpecialCategoryFragment : CategoryFragment() {

    /**
     * One instance per fragment, filled in onCreate and reused by every search; showResults hands
     * this same object to advertsSearchResult.
     */
    private val searchQuery = SearchParameters()
    /**
     * Stays -1 when the argument is missing, and then no type or price filter is added.
     */
    private var searchCategoryId = -1

    override fun createAdapter() {
        adapter = CategoryAdapter(fragmentComponent.fragmentAdapterComponent(), advertsSearchResult,
            categoryId, false, false, this::handleCategoryClicks)
    }

    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    override fun handleCategoryClicks(categoryFacet: CategoryFacet) {
        // A facet with id 0 opens results for the "CategoryId" argument, or for 0 when it is
        // absent, instead of going deeper.
        if (categoryFacet.categoryId == 0) {
            showResults(if (arguments.safeContainsKey("CategoryId")) {
                arguments.safeInt("CategoryId")
            } else {
                0 })

        } else if (categoryFacet.hasChildren) {
            // The special id stays the same, and the tapped facet becomes the new parent category.
            categoryListener?.showSpecialCategory(searchCategoryId, categoryFacet.categoryId, true)

        } else {
            showResults(categoryFacet.categoryId)
        }
    }

    override fun handleSearchResponse(searchResponse: SearchResponse) {
        val categories = searchResponse.categories

        // If user has selected category, remove it from list so that it's not displayed
        if (categoryId != 0 && categories.isNotEmpty()) {
            val category = categories.find { it.categoryId == categoryId }

            if (category != null) {
                categories.remove(category)
            }
        }

        super.handleSearchResponse(searchResponse)
    }

    override fun init() {
        // With no view there is nothing to bind; onActivityCreated calls init again once the view
        // exists.
        if (view == null) {
            return
        }

        setUpList()
        // An empty cached list starts a fresh search; otherwise the cached data is shown without a
        // request.
        if (advertsSearchResult.categories.isEmpty()) {
            startSearchRequest(0)

        } else {
            adapter?.reloadData()
            updateTitle()
            showLoading(false)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        searchCategoryId = arguments.safeInt("SearchCategoryId", -1)

        // Any other id leaves categoryName and the type and price filters unset.
        when (searchCategoryId) {
            6 -> {
                categoryName = "Free"
                searchQuery.put("rs_min_price", "0")
            }
            7 -> {
                categoryName = "Wanted"
                searchQuery.put("type", "wanted")
            }
            8 -> {
                categoryName = "Swap"
                searchQuery.put("type", "swap")
            }
        }

        // Uses categoryId as it stands after super.onCreate.
        searchQuery.put("search_cat", categoryId.toString())
    }

    override fun showResults(categoryId: Int) {
        // Because the shared query object is assigned here, setSearchCategory also changes the
        // query used by later searches from this fragment.
        advertsSearchResult.searchParameters = searchQuery
        advertsSearchResult.searchParameters.setSearchCategory(categoryId)

        appNavigator.start(context).toSearchResultsScreen(searchResponse = advertsSearchResult)
            .navigate()
    }

    override fun startSearchRequest(categoryId: Int) {
        // The success and failure actions are set up before subscribing, because the subscription
        // uses them; the request runs on the io scheduler.
        setUpSuccessAndFailureActions()

        val d = oldApiHelper.search(searchQuery)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(searchSuccessAction, searchFailureAction)

        disposables + d
    }

    override fun updateTitle() {
        val categories = advertsSearchResult.categories

        // With no categories, neither the list nor the title is touched; otherwise the adapter is
        // bound to the list again and reloaded before the title is set.
        if (categories.size > 0) {
            val listView = view?.findViewById<RecyclerView>(R.id.list_categories)
            listView?.adapter = adapter

            adapter?.reloadData()
            displayToolbarTitle(categoryName)
        }
    }
}
