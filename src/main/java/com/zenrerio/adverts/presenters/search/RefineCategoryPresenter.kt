/*
 * Contract for loading refine categories and handling a category tap.
 */
package com.zenrerio.adverts.presenters.search

import com.zenrerio.adverts.api.responses.search.CategoryFacet

interface RefineCategoryPresenter {

    fun fetchCategories()

    fun handleCategoryClick(category: CategoryFacet)

}
