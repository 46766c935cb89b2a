/*
 * Describes a category search suggestion as a path of branches, which Moshi maps from the JSON key
 * "tree", plus its allowed ad types. Equality and hashing look only at the last branch of the
 * path.
 */
package com.zenrerio.adverts.api.responses.categories

import com.squareup.moshi.Json

data class CategorySearchSuggestion(@Json(name = "tree") var categoryTree: List<CategoryBranch> = arrayListOf(),
                                    var allowedAdTypes: List<String> = arrayListOf()) {
    // Two suggestions are equal when the last branches of their category trees match
    override operator fun equals(other: Any?): Boolean = when {
        other == null || other !is CategorySearchSuggestion -> false

        // Last branches compare by id alone, so paths with ids [1, 5] and [7, 5] count as equal.
        this.categoryTree.size > 0 && other.categoryTree.size > 0 ->
            this.categoryTree[this.categoryTree.size - 1] == other.categoryTree[other.categoryTree.size - 1]

        else -> false
    }

    override fun hashCode(): Int = if (categoryTree.isNotEmpty()) {
        categoryTree[categoryTree.size - 1].hashCode()
    } else {
        0
    }
}
