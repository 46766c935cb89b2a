/*
 * Supplies the trailing loader row: it inflates the loadmore layout into a LoadMoreViewHolder and
 * calls setLoadingMore(true) on every bind of the loader item.
 */
package com.zenrerio.adverts.adapters.recycler.pagination

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenrerio.adverts.R
import com.zenrerio.adverts.adapters.holder.LoadMoreViewHolder
import com.zenrerio.adverts.utils.extensions.inflate

class LoadMoreDelegateAdapter : ViewTypeDelegateAdapter {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: RecyclerViewType) {
        // Other items are skipped, so the cast runs only for the loader row.
        if (item is RecyclerViewType.LoadMoreViewType) {
            (holder as LoadMoreViewHolder).setLoadingMore(true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return LoadMoreViewHolder(parent.inflate(R.layout.loadmore, parent, false))
    }
}
