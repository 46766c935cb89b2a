/*
 * Tells DiffUtil how two suggestion lists differ. Items match when they are equal by ==, and
 * matched items are always reported as having unchanged contents, so equal entries may move but
 * are never rebound.
 */
package com.zenrerio.adverts.ads.place.search

import androidx.recyclerview.widget.DiffUtil

class CategorySuggestionsDiffCallback(private val oldList: List<Any>, private val newList: List<Any>) :
    DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldAdvert = oldList[oldItemPosition]
        val newAdvert = newList[newItemPosition]

        return oldAdvert == newAdvert
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return true
    }
}
