/*
 * Each delegate serves one view type: it creates that type's holder and binds its items.
 */
package com.zenrerio.adverts.adapters.recycler.pagination

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

interface ViewTypeDelegateAdapter {
    fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
    fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: RecyclerViewType)
}
