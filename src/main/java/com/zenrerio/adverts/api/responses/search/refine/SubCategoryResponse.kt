/*
 * Holds a response status and category facets, both marked @Expose for Gson.
 */
package com.zenrerio.adverts.api.responses.search.refine

import com.zenrerio.adverts.api.responses.search.CategoryFacet
import com.google.gson.annotations.Expose

data class SubCategoryResponse(@Expose var status: Int = 0, @Expose var categoryFacets: List<CategoryFacet> = emptyList())
