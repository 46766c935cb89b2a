/*
 * View side of category search: besides activity, empty-state and network behaviour, it renders
 * category suggestions and a fallback phrase suggestion and toggles the visibility of the list and
 * the phrase.
 */
package com.zenrerio.adverts.ads.place.search

import com.zenrerio.adverts.api.responses.categories.CategorySearchSuggestion
import com.zenrerio.adverts.screens.base.ActivityScreen
import com.zenrerio.adverts.screens.base.EmptyStateScreen
import com.zenrerio.adverts.screens.base.NetworkScreen

interface CategorySearchScreen
    : ActivityScreen
    , EmptyStateScreen
    , NetworkScreen
{
    fun displayCategorySuggestions(suggestions: List<CategorySearchSuggestion>)
    fun showSuggestionList(show: Boolean)
    fun displayPhraseSuggestion(suggestion: String)
    fun showPhraseSuggestion(show: Boolean)
}
