/*
 * Holds an optional advert, a display mode defaulting to 1, and a change flag.
 */
package com.zenrerio.adverts.search.result

import com.zenrerio.adverts.api.responses.search.Advert

data class SearchResultModel(
    var advert: Advert? = null,
    var displayMode: Int = 1,
    var displayModeChanged: Boolean = false
)
