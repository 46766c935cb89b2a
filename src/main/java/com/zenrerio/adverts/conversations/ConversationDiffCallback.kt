/*
 * Tells DiffUtil how to compare two lists of conversation rows. Wrapped rows are the same item
 * when their Conversation ids match, and unchanged when the conversation, checkbox visibility and
 * selection all match. Any other element falls back to equals.
 */
package com.zenrerio.adverts.conversations

import androidx.recyclerview.widget.DiffUtil
import com.zenrerio.adverts.api.responses.pms.Conversation
import com.zenrerio.adverts.models.RecyclerViewCheckboxModel

class ConversationDiffCallback(val oldList: List<Any?>, val newList: List<Any?>) : DiffUtil.Callback() {
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        if (oldItem is RecyclerViewCheckboxModel<*> && newItem is RecyclerViewCheckboxModel<*>) {
            // Because visibility and selection are compared too, toggling a checkbox rebinds the
            // row even when the conversation is unchanged.
            return oldItem.dataObject == newItem.dataObject && oldItem.isCheckboxCurrentlyVisible == newItem.isCheckboxCurrentlyVisible && oldItem.isSelected == newItem.isSelected
        }

        return oldItem == newItem
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        if (oldItem is RecyclerViewCheckboxModel<*> && newItem is RecyclerViewCheckboxModel<*>) {
            // Two wrappers with a null dataObject count as the same item, since both sides
            // evaluate to null.
            return (oldItem.dataObject as Conversation?)?.id == (newItem.dataObject as Conversation?)?.id
        }

        return oldItem == newItem
    }
}
