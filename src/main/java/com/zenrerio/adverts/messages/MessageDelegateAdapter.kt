/*
 * Creates and binds the message row for the message adapter. onCreateViewHolder inflates the row
 * and gives it a view-holder component, and onBindViewHolder passes the wrapped message to that
 * holder.
 */
package com.zenrerio.adverts.messages

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.adapters.recycler.pagination.RecyclerViewType
import com.zenrerio.adverts.adapters.recycler.pagination.ViewTypeDelegateAdapter
import com.zenrerio.adverts.modules.di.component.FragmentAdapterComponent
import com.zenrerio.adverts.utils.extensions.inflate

class MessageDelegateAdapter(
    private val component: FragmentAdapterComponent
) : ViewTypeDelegateAdapter {

    /**
     * The cast holds only for holders made by onCreateViewHolder below; items that aren't message
     * types are silently left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: RecyclerViewType) {
        when (item) {
            is RecyclerViewType.MessageViewType -> {
                (holder as MessageViewHolder).bindData(
                    message = item.message
                )
            }
            else -> {}
        }
    }

    /**
     * Inflates with attachToRoot false because the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        MessageViewHolder(
            component.fragmentViewHolderComponent(),
            parent.inflate(R.layout.row_message, parent, attachToRoot = false)
        )
}
