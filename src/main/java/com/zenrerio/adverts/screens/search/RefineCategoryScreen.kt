/*
 * Declares what the category refinement screen must support: it combines loading, empty-view and
 * network contracts, shows a list of CategoryFacet entries, and receives the SearchResponse
 * produced once a category is refined.
 */
package com.zenrerio.adverts.screens.search

import com.zenrerio.adverts.api.responses.search.CategoryFacet
import com.zenrerio.adverts.api.responses.search.SearchResponse
import com.zenrerio.adverts.screens.base.ContentLoadingScreenK
import com.zenrerio.adverts.screens.base.EmptyViewScreen
import com.zenrerio.adverts.screens.base.FragmentScreen
import com.zenrerio.adverts.screens.base.LoadingScreen
import com.zenrerio.adverts.screens.base.NetworkScreen

interface RefineCategoryScreen : FragmentScreen, ContentLoadingScreenK, EmptyViewScreen, LoadingScreen, NetworkScreen {
    fun refreshCategoryList()
    fun displayCategoryList(categories: List<CategoryFacet>)
    fun handleCategoryRefined(searchResponse: SearchResponse)
}
