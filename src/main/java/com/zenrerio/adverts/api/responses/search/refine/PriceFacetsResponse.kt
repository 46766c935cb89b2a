package com.zenrerio.adverts.api.responses.search.refine

import com.zenrerio.adverts.api.responses.search.PriceFacet
import com.zenrerio.adverts.api.responses.search.PriceOption

/**
 * Reply to a price-facets-only search; the facet is filled in by PriceFacetsResponseDeserializer.
 */
data class PriceFacetsResponse(var priceFacet: PriceFacet? = null) {

    /**
     * Empty until a facet is set.
     */
    val priceOptions: List<PriceOption>
        get() = priceFacet?.priceOptions ?: emptyList()
}
