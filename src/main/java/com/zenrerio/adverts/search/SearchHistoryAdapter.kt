/*
 * Feeds a list of SearchHistory entries to a RecyclerView, building one SearchHistoryViewHolder
 * per row. Each holder gets the same ActivityComponent and click callback.
 */
package com.zenrerio.adverts.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.models.SearchHistory
import com.zenrerio.adverts.modules.di.component.ActivityComponent

/**
 * The list is read directly, so anyone changing it must notify the adapter.
 */
class SearchHistoryAdapter(val component: ActivityComponent, val data: MutableList<SearchHistory>,
                           val itemClickListener: (SearchHistory) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = data.size

    /**
     * The cast holds because onCreateViewHolder only ever creates SearchHistoryViewHolder
     * instances.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = (holder as SearchHistoryViewHolder).bindData(data[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            SearchHistoryViewHolder(component, LayoutInflater.from(parent.context).inflate(R.layout.search_suggestion_row, parent, false), itemClickListener)
}
