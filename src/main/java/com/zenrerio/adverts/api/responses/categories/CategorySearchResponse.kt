package com.zenrerio.adverts.api.responses.categories

/**
 * @class CategorySearchResponse
 */
data class CategorySearchResponse(var categorySuggestions: List<CategorySearchSuggestion> = arrayListOf(),
                                  var phraseSuggestion: CategoryPhraseSuggestion? = null)
