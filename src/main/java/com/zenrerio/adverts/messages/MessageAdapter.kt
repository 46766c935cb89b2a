/*
 * Recycler adapter for a conversation's messages, filling the base class's paginated list through
 * two registered delegates. Server pages are wrapped as message view types and either replace or
 * extend the list, while a message the user sends is put at the top.
 */
package com.zenrerio.adverts.messages

import com.zenrerio.adverts.adapters.recycler.pagination.LoadMoreDelegateAdapter
import com.zenrerio.adverts.adapters.recycler.pagination.RecyclerViewAdapter
import com.zenrerio.adverts.adapters.recycler.pagination.RecyclerViewType
import com.zenrerio.adverts.api.responses.pms.Message
import com.zenrerio.adverts.modules.di.component.FragmentAdapterComponent

class MessageAdapter(
    component: FragmentAdapterComponent
) : RecyclerViewAdapter() {

    /**
     * Registers the load-more delegate and the message delegate with the base adapter, which picks
     * one per item.
     */
    init {
        delegateAdapters.put(1, LoadMoreDelegateAdapter())
        delegateAdapters.put(10, MessageDelegateAdapter(component))
    }

    /**
     * Wraps each message in order; an empty list yields no rows.
     */
    private fun convertMessagesToViewType(messages: List<Message>): List<RecyclerViewType.MessageViewType> =
        messages.indices.map { i -> RecyclerViewType.MessageViewType(messages[i]) }

    fun clearAndAddMessages(messages: List<Message>, hasMorePages: Boolean) {
        val newMessages = convertMessagesToViewType(messages)
        clearAndAddItems(newMessages, hasMorePages)

    }

    fun appendMessages(messages: List<Message>, hasMorePages: Boolean) {
        val newMessages = convertMessagesToViewType(messages)
        appendItems(newMessages, hasMorePages)
    }

    /**
     * Puts the newest sent message at position 0 and notifies only that insertion, leaving the
     * existing rows and the pagination state untouched.
     */
    fun addSentMessage(message: Message) {
        items.add(0, RecyclerViewType.MessageViewType(message))
        notifyItemInserted(0)
    }
}
