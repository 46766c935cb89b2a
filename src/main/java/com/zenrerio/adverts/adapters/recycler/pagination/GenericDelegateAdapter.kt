/*
 * Inflates one fixed layout per instance into a GenericViewHolder, and binding does nothing, so
 * the row shows only what the layout itself holds.
 */
package com.zenrerio.adverts.adapters.recycler.pagination

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenrerio.adverts.utils.extensions.inflate
import com.zenrerio.adverts.viewholder.general.GenericViewHolder

class GenericDelegateAdapter(private val layoutRes: Int) : ViewTypeDelegateAdapter {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: RecyclerViewType) {}

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return GenericViewHolder(parent.inflate(layoutRes, parent, false))
    }
}
