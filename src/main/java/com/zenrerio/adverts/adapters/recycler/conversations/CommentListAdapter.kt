/*
 * Pages comments into a list that can end in a load-more row. Each batch of Comment is wrapped as
 * comment items and handed to the base adapter, which either replaces the list or appends to it,
 * and adds or drops the trailing loader according to hasMorePages.
 */
package com.zenrerio.adverts.adapters.recycler.conversations

import com.zenrerio.adverts.adapters.recycler.pagination.LoadMoreDelegateAdapter
import com.zenrerio.adverts.adapters.recycler.pagination.RecyclerViewAdapter
import com.zenrerio.adverts.adapters.recycler.pagination.RecyclerViewType
import com.zenrerio.adverts.api.responses.ads.Comment
import com.zenrerio.adverts.callbacks.ad.CommentCellCallback
import com.zenrerio.adverts.modules.di.component.ActivityComponent

import java.util.ArrayList

class CommentListAdapter(component: ActivityComponent, callback: CommentCellCallback) :
    RecyclerViewAdapter() {
    /**
     * Registers one delegate per view type key, and the base adapter looks these up on create and
     * bind, so only loader and comment items have a delegate here.
     */
    init {
        delegateAdapters.put(RecyclerViewType.LOAD_MORE, LoadMoreDelegateAdapter())
        delegateAdapters.put(RecyclerViewType.COMMENT, CommentDelegateAdapter(component, callback))
    }

    /**
     * Keeps the input order and sizes the list up front; an empty input gives an empty list.
     */
    private fun convertCommentsToViewType(comments: List<Comment>): List<RecyclerViewType.CommentViewType> {
        val size = comments.size
        val list = ArrayList<RecyclerViewType.CommentViewType>(size)

        for (i in 0 until size) {
            list.add(RecyclerViewType.CommentViewType(comments[i]))
        }

        return list
    }

    fun appendComments(comments: List<Comment>, hasMorePages: Boolean) {
        super.appendItems(convertCommentsToViewType(comments), hasMorePages)
    }

    fun clearAndAddComments(comments: List<Comment>, hasMorePages: Boolean) {
        super.clearAndAddItems(convertCommentsToViewType(comments), hasMorePages)
    }
}
