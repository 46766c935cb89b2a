/*
 * Builds and fills comment rows for the delegating list adapter: creation inflates the comment
 * layout into a CommentViewHolder that shares the activity component and the cell callback, and
 * binding hands the row's Comment to that holder.
 */
package com.zenrerio.adverts.adapters.recycler.conversations

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenrerio.adverts.R
import com.zenrerio.adverts.adapters.recycler.pagination.RecyclerViewType
import com.zenrerio.adverts.adapters.recycler.pagination.ViewTypeDelegateAdapter
import com.zenrerio.adverts.callbacks.ad.CommentCellCallback
import com.zenrerio.adverts.comments.CommentViewHolder
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.utils.extensions.inflate

class CommentDelegateAdapter(private val component: ActivityComponent, private val callback: CommentCellCallback) :
    ViewTypeDelegateAdapter {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: RecyclerViewType) {
        // The cast holds because the parent adapter routes by view type, so a COMMENT item always
        // meets a holder made by onCreateViewHolder here; other items are ignored.
        if (item is RecyclerViewType.CommentViewType) {
            (holder as CommentViewHolder).supplyData(item.comment)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return CommentViewHolder(
            component,
            rootView = parent.inflate(R.layout.comment_view, parent, false),
            callback = callback
        )
    }
}
