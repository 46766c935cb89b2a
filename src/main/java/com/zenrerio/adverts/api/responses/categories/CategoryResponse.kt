package com.zenrerio.adverts.api.responses.categories

import com.google.gson.annotations.Expose

/**
 * @class CategoryResponse
 * @desc holds a root category and its child categories
 */
data class CategoryResponse(
        @Expose var root: Category = Category(),
        @Expose var children: List<Category> = emptyList()
)
