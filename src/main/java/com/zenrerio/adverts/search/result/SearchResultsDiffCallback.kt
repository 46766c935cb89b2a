package com.zenrerio.adverts.search.result

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are result models, the Int view types of the header and load-more rows, and the in-feed ad
 * models; a result row is the same item when it shows the same ad.
 */
class SearchResultsDiffCallback(val oldList: List<Any?>, val newList: List<Any?>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        if (oldItem is SearchResultModel && newItem is SearchResultModel) {
            return oldItem.advert?.adId == newItem.advert?.adId
        }
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        if (oldItem is SearchResultModel && newItem is SearchResultModel) {
            // A switch between list and grid rebinds every row.
            return oldItem.advert == newItem.advert && oldItem.displayMode == newItem.displayMode
        }
        return oldItem == newItem
    }
}
