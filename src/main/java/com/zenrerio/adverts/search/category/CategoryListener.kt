/*
 * Navigation callbacks; both push onto the back stack unless told otherwise.
 */
package com.zenrerio.adverts.search.category

interface CategoryListener {
    fun showSpecialCategory(searchType: Int, categoryId: Int, addToBackStack: Boolean = true)

    fun showSubCategory(categoryId: Int, categoryName: String, addToBackStack: Boolean = true)
}
