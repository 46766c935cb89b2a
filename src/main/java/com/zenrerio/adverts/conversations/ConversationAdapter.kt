/*
 * Shows conversations in a RecyclerView and diffs each new list against the previous one, so only
 * changed rows update. setConversations stores the list and calls loadData, which wraps each
 * Conversation in a RecyclerViewCheckboxModel. It then computes a DiffUtil result against the
 * wrappers currently bound, replaces those wrappers and dispatches the updates. Row clicks reach
 * clickAction through ConversationViewHolder.
 */
package com.zenrerio.adverts.conversations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.adapters.recycler.LoadMoreRecyclerAdapter
import com.zenrerio.adverts.api.responses.pms.Conversation
import com.zenrerio.adverts.models.RecyclerViewCheckboxModel
import com.zenrerio.adverts.modules.di.component.FragmentAdapterComponent

class ConversationAdapter(val component: FragmentAdapterComponent, val clickAction: (Conversation) -> Unit) : LoadMoreRecyclerAdapter() {

    /**
     * getItemCount counts this list, while onBindViewHolder reads currentConversationsModels, so
     * the two agree only after loadData(true) has run.
     */
    private var conversations: List<Conversation> = ArrayList()
    private val currentConversationsModels = ArrayList<RecyclerViewCheckboxModel<Conversation>>()
    private val newConversationModels = ArrayList<RecyclerViewCheckboxModel<Conversation>>()

    init {
        mShowLoadMore = false
        mLoadingMore = false
    }

    override fun getItemCount(): Int {
        return conversations.size
    }

    /**
     * Finds the row by equals, clears unread on the given object and redraws only that row without
     * a diff; a conversation not in the list changes nothing.
     */
    fun handleConversationSelected(conversation: Conversation) {
        val position = conversations.indexOf(conversation)

        if (position != -1) {
            conversation.unread = false
            notifyItemChanged(position)
        }
    }

    override fun loadData(shouldNotify: Boolean) {
        newConversationModels.clear()

        conversations.forEachIndexed { index, conversation ->
            if (currentConversationsModels.size > index) {
                val model = RecyclerViewCheckboxModel(conversation)
                newConversationModels.add(model)
            } else {
                newConversationModels.add(RecyclerViewCheckboxModel(conversation))
            }
        }

        if (shouldNotify) {
            // detectMoves is true, so a conversation that changed position is reported as a move
            // rather than a removal plus an insertion.
            val result = DiffUtil.calculateDiff(ConversationDiffCallback(currentConversationsModels, newConversationModels), true)
            // The bound wrappers are rebuilt before dispatching, so the positions reported to
            // RecyclerView already match what onBindViewHolder reads.
            currentConversationsModels.clear()

            newConversationModels.forEach {
                val copiedModel = RecyclerViewCheckboxModel<Conversation>(it.dataObject)
                currentConversationsModels.add(copiedModel)
            }

            result.dispatchUpdatesTo(AdapterListUpdateCallback(this))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ConversationViewHolder(component.fragmentViewHolderComponent(), inflater.inflate(R.layout.row_conversation, parent, false), clickAction)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ConversationViewHolder) {
            val model = currentConversationsModels[position]
            holder.bindData(model)
        }
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    fun setConversations(newConversations: List<Conversation>) {
        this.conversations = newConversations
        loadData(true)
    }
}
