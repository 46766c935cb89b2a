/*
 * Feeds a RecyclerView with comments, followed by an optional load-more footer that the base
 * adapter handles. Rows before comments.size are comment cells, built as CommentViewHolder on the
 * fragment path and filled through supplyData. Later rows fall through to LoadMoreRecyclerAdapter.
 * supplyData appends a page and decides whether the footer shows.
 */
package com.zenrerio.adverts.comments

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenrerio.adverts.R
import com.zenrerio.adverts.adapters.recycler.LoadMoreRecyclerAdapter
import com.zenrerio.adverts.api.responses.ads.Advert
import com.zenrerio.adverts.api.responses.ads.Comment
import com.zenrerio.adverts.callbacks.ad.CommentCellCallback
import com.zenrerio.adverts.modules.di.component.FragmentAdapterComponent

class CommentsAdapter(
    private val component: FragmentAdapterComponent, private val commentCallback: CommentCellCallback,
    private val advert: Advert
) : LoadMoreRecyclerAdapter() {

    var comments = mutableListOf<Comment>()
    /**
     * Holds at most one entry, the footer type, and each supplyData call rebuilds it from
     * mShowLoadMore.
     */
    private var extraFooterViews = mutableListOf<Int>()

    override fun loadData(notify: Boolean) {
    }

    fun clearComments() {
        comments.clear()
    }

    /**
     * Scans the list in order and returns the first comment whose id, converted to Long, matches.
     * Returns null when none matches or the list is empty.
     */
    fun getComment(commentId: Long): Comment? {
        if (comments.isNotEmpty()) {
            comments.forEach {
                if (it.id.toLong() == commentId) return it
            }
        }
        return null
    }

    /**
     * For example, 3 comments with the footer shown give 4 rows, and position 3 maps to the footer
     * type.
     */
    override fun getItemCount() = comments.size + extraFooterViews.size

    // 44 is the comment cell view type, 2 the load-more footer
    override fun getItemViewType(position: Int): Int {
        return when (position < comments.size) {
            true -> 44
            false -> 2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            44 -> (holder as CommentCellView).supplyData(
                comments[position]
            )
            else -> super.onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            44 -> {
                val fragmentViewHolderComponent = component.fragmentViewHolderComponent()
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.comment_view, parent, false)
                // Each cell gets a new view-holder component. activityComponent is null and advert
                // is always passed, so the holder takes its ad-detail presenter branch.
                return CommentViewHolder(
                    activityComponent = null,
                    fragmentComponent = fragmentViewHolderComponent,
                    rootView = itemView, advert = advert, callback = commentCallback
                )
            }
            else -> return super.onCreateViewHolder(parent, viewType)
        }
    }

    /**
     * Adds to the existing comments rather than replacing them. Neither this method nor
     * clearComments calls a notify method.
     */
    fun supplyData(comments: List<Comment>) {
        this.comments.addAll(comments)
        extraFooterViews.clear()
        if (mShowLoadMore) extraFooterViews.add(2)
    }
}
