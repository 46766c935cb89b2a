package com.zenrerio.adverts.api.responses.search

import com.google.gson.annotations.Expose

/**
 * The price ranges offered for a search.
 */
data class PriceFacet(@Expose var priceOptions: List<PriceOption> = emptyList())
