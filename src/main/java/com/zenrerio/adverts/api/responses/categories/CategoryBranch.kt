/*
 * Names a category branch whose equality and hash use only id, so same-id branches with different
 * names match.
 */
package com.zenrerio.adverts.api.responses.categories

data class CategoryBranch(var id: Long = 0, var name: String = "") {
    override fun equals(other: Any?): Boolean {
        return other != null && other is CategoryBranch && this.id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
