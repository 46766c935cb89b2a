/*
 * Presenter contract for category search: it holds the typed ad title, exposes the latest
 * suggestions, fetches suggestions and records the screen view.
 */
package com.zenrerio.adverts.ads.place.search

import com.zenrerio.adverts.api.responses.categories.CategorySearchSuggestion

interface CategorySearchPresenter {

    var adTitle: String?
    val currentCategorySuggestions: List<CategorySearchSuggestion>

    fun startFetchCategorySuggestionsRequest()

    fun handleAdTitleChanged(title: String?)

    fun trackScreen()
}
