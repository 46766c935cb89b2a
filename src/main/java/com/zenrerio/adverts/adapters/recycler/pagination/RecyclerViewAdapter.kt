/*
 * Backs a RecyclerView with a mutable item list and routes creation and binding to delegates keyed
 * by each item's view type int. Subclasses fill delegateAdapters before use, and list changes go
 * through appendItems or clearAndAddItems, which keep an optional load-more item at the end and
 * send matching change notifications.
 */
package com.zenrerio.adverts.adapters.recycler.pagination

import android.view.ViewGroup

import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items: MutableList<RecyclerViewType> = mutableListOf()
    val delegateAdapters = SparseArrayCompat<ViewTypeDelegateAdapter>()

    fun appendItems(newItems: List<RecyclerViewType>, hasMorePages: Boolean) {
        if (items.isEmpty()) clearAndAddItems(newItems, hasMorePages)
        else {
            // Example: [c1, c2, loader] plus two new items with hasMorePages false inserts at 2,
            // notifies (2, 2), then removes the loader at index 4.
            val containsLoader = items[items.size - 1] == RecyclerViewType.LoadMoreViewType
            val startPosition = if (containsLoader) {
                items.size - 1
            } else {
                items.size
            }
            items.addAll(startPosition, newItems)
            notifyItemRangeInserted(startPosition, newItems.size)

            if (!hasMorePages && containsLoader) {
                val index = items.size - 1
                items.removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }

    fun clearAndAddItems(newItems: List<RecyclerViewType>, hasMorePages: Boolean) {
        val oldItemsCount = this.items.size
        this.items.clear()
        // Removal is notified before the insert, so every position is rebuilt; three new items
        // with hasMorePages true insert four.
        notifyItemRangeRemoved(0, oldItemsCount)

        this.items.addAll(newItems)
        if (hasMorePages) {
            this.items.add(RecyclerViewType.LoadMoreViewType)
        }
        notifyItemRangeInserted(0, this.items.size)
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].getViewType()

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegateAdapters.get(getItemViewType(position))?.onBindViewHolder(holder, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A view type with no registered delegate throws here, while onBindViewHolder simply skips
        // it.
        return delegateAdapters.get(viewType, null)?.onCreateViewHolder(parent)!!
    }
}
