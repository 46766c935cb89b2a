package com.zenrerio.adverts.notifications

import androidx.recyclerview.widget.DiffUtil
import com.zenrerio.adverts.api.responses.notification.AdvertsNotification
import com.zenrerio.adverts.models.RecyclerViewCheckboxModel

/**
 * Rows are checkbox models of notifications plus the load-more marker; a notification row is the
 * same item when its notification is (notifications are equal by name).
 */
class NotificationDiffCallback(val oldList: List<Any?>, val newList: List<Any?>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Checkbox rows match by their notification, so a selection change updates the row instead of
     * replacing it. Any other row, such as the load-more marker, matches by equality.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        if (oldItem is RecyclerViewCheckboxModel<*> && newItem is RecyclerViewCheckboxModel<*>) {
            return oldItem.dataObject == newItem.dataObject
        }
        return oldItem == newItem
    }

    /**
     * Read state is compared on its own because two notifications equal by name can still differ
     * in isUnread.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        if (oldItem is RecyclerViewCheckboxModel<*> && newItem is RecyclerViewCheckboxModel<*>) {
            // The checkbox state counts too, so entering or leaving edit mode rebinds the rows.
            return oldItem.dataObject == newItem.dataObject &&
                (oldItem.dataObject as AdvertsNotification?)?.isUnread == (newItem.dataObject as AdvertsNotification?)?.isUnread &&
                oldItem.isCheckboxCurrentlyVisible == newItem.isCheckboxCurrentlyVisible &&
                oldItem.isSelected == newItem.isSelected
        }
        return oldItem == newItem
    }
}
