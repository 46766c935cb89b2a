/*
 * Wraps the saved searches list, which is empty if none are given.
 */
package com.zenrerio.adverts.api.responses.savedSearches

data class SavedSearchResponse(
        var savedSearches: List<SavedSearch> = emptyList()
)
