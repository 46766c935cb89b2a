/*
 * Feeds the notification list, with edit-mode selection and an optional trailing load-more row, to
 * a RecyclerView. It keeps the caller's notification list by reference and two pools of wrapper
 * models grown to that list's size. loadData builds newData from the newNotificationModels pool
 * and diffs it against data with DiffUtil. It then copies each new model's params into the entry
 * at the same index in currentNotificationModels, and data holds those entries. Edit mode,
 * select-all and new notifications all end in loadData(true). NOTIFICATION rows get a
 * NotificationViewHolder, and other view types go to LoadMoreRecyclerAdapter.
 */
package com.zenrerio.adverts.notifications

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenrerio.adverts.R
import com.zenrerio.adverts.adapters.recycler.LoadMoreRecyclerAdapter
import com.zenrerio.adverts.adapters.recycler.base.EditModeAdapter
import com.zenrerio.adverts.api.responses.notification.AdvertsNotification
import com.zenrerio.adverts.models.RecyclerViewCheckboxModel
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.utils.extensions.isNotNullOrBlank

class NotificationsAdapter(private val component: ActivityComponent,
                           private val rowClickAction: (AdvertsNotification) -> Unit,
                           private val rowLongClickAction: (AdvertsNotification) -> Unit,
                           private val rowSelectedAction: (AdvertsNotification, Boolean) -> Unit) : LoadMoreRecyclerAdapter(), EditModeAdapter {

    private var editMode = false
    /**
     * Selection given to models created later by setNotifications.
     */
    private var selectedByDefault = false
    /**
     * allSelected and allUnselected override every row's selection, but setAllSelected raises them
     * only for its own loadData call.
     */
    private var allSelected = false
    private var allUnselected = false
    /**
     * The caller's list, held by reference; markSingleNotificationAsRead and clearNotifications
     * change it in place.
     */
    private var advertsNotifications: MutableList<AdvertsNotification>? = null

    /**
     * Wrapper model objects that are used to encapsulate the underlying domain objects, adding properties to control item selection
     */
    private val currentNotificationModels = mutableListOf<RecyclerViewCheckboxModel<AdvertsNotification>>()
    /**
     * newData points at this pool while data points at the current pool, so the old list keeps the
     * previous state while the diff is computed.
     */
    private val newNotificationModels = mutableListOf<RecyclerViewCheckboxModel<AdvertsNotification>>()

    /**
     * Holds Any because it can end with the Int load-more marker besides the wrapper models.
     */
    private val data = mutableListOf<Any>()
    private val newData = mutableListOf<Any>()

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int = when (data[position]) {
        is RecyclerViewCheckboxModel<*> -> NOTIFICATION
        else -> super.getItemViewType(position)
    }

    /**
     * Pools are only appended to, never trimmed, so existing rows keep their flags. With 20 models
     * and 25 notifications, models for indices 20 to 24 are added, with editMode as both
     * visibility flags so they do not animate.
     */
    fun setNotifications(notifications: MutableList<AdvertsNotification>) {
        advertsNotifications = notifications

        // Preemptively add wrapper models to match our ratio of models to notifications
        for (i in currentNotificationModels.size until notifications.size) {
            val newChatItem = RecyclerViewCheckboxModel(notifications[i], editMode, editMode, selectedByDefault, false)
            currentNotificationModels.add(newChatItem)
        }

        for (i in newNotificationModels.size until notifications.size) {
            val newChatItem = RecyclerViewCheckboxModel(notifications[i], editMode, editMode, selectedByDefault, false)
            newNotificationModels.add(newChatItem)
        }

        loadData(true)
    }

    /**
     * Matches with ==, marks only the first match and refreshes that index; the index equals the
     * adapter position because notification rows come first in data.
     */
    fun markSingleNotificationAsRead(readNotification: AdvertsNotification?) {
        readNotification ?: return

        advertsNotifications?.let { notifications ->
            (0 .. notifications.lastIndex).forEach {
                val notification = notifications[it]

                if (readNotification == notification) {
                    notification.isUnread = false
                    notifyItemChanged(it)
                    return
                }
            }
        }
    }

    /**
     * Clears the caller's list and both pools but not data, so rows already shown stay until the
     * next loadData.
     */
    fun clearNotifications() {
        advertsNotifications?.clear()
        currentNotificationModels.clear()
        newNotificationModels.clear()
    }

    override fun isInEditMode(): Boolean = editMode

    override fun setEditMode(inEditMode: Boolean) {
        editMode = inEditMode
        // Leaving edit mode also drops every row's selection, because loadData keeps isSelected
        // only while editMode is true.
        if (!inEditMode) {
            allSelected = false
        }
        loadData(true)
    }

    /**
     * Applies to every row in this one load; afterwards both flags are lowered so later loads keep
     * each row's own selection.
     */
    fun setAllSelected(selected: Boolean) {
        selectedByDefault = selected
        if (selected) {
            allSelected = true
            allUnselected = false
        } else {
            allSelected = false
            allUnselected = true
        }
        loadData(true)
        allSelected = false
        allUnselected = false
    }

    override fun setShowLoadMore(showLoadMore: Boolean) {
        mShowLoadMore = showLoadMore
    }

    /**
     * The loading state goes straight to the existing load-more view, if there is one, with no
     * reload.
     */
    override fun setLoadingMore(loadingMore: Boolean) {
        mLoadingMore = loadingMore
        mLoadMoreView?.setLoadingMore(loadingMore)
    }

    override fun loadData(notify: Boolean) {
        newData.clear()

        if (advertsNotifications.isNotNullOrBlank()) advertsNotifications?.let { notifications ->
            (0..notifications.lastIndex).forEach {
                val notification = notifications[it]

                // Relies on both pools being at least as long as the list, which setNotifications
                // ensures.
                val currentNotificationModel = currentNotificationModels[it]
                // Carried over from the shown model, which showCheckbox updates. After
                // setEditMode(true) a row has initial false and current true, so its holder
                // animates the checkbox open and sets initial to true.
                val isCheckboxInitiallyVisible = currentNotificationModel.isCheckboxInitiallyVisible
                var isSelected = currentNotificationModel.isSelected && editMode

                // The select-all override wins over the row's own selection, even outside edit
                // mode.
                if (allSelected) {
                    isSelected = true
                } else if (allUnselected) {
                    isSelected = false
                }

                val newModel = newNotificationModels[it]
                newModel.dataObject = notification
                newModel.isCheckboxInitiallyVisible = isCheckboxInitiallyVisible
                newModel.isCheckboxCurrentlyVisible = editMode
                newModel.isSelected = isSelected

                newData.add(newModel)
            }

            if (mShowLoadMore) {
                // The marker is added only after at least one notification; the base adapter
                // handles its view type.
                newData.add(2)
            }
        }

        if (notify) {
            // The diff is computed before data is replaced, since it compares the old data with
            // newData.
            val diffResult = DiffUtil.calculateDiff(NotificationDiffCallback(data, newData), true)

            data.clear()

            (0..newData.lastIndex).forEach {
                val model = newData[it]

                when (model) {
                    is RecyclerViewCheckboxModel<*> -> {
                        // Currently we do a deep clone of affected params so that the current instances are the ones which show in the RecyclerView
                        @Suppress("UNCHECKED_CAST") val typedModel = model as RecyclerViewCheckboxModel<AdvertsNotification>
                        // New params are copied into the current model at the same index, so data
                        // always holds the current instances and the holders keep those objects.
                        val cloneBase = currentNotificationModels[it]

                        typedModel.cloneParams(cloneBase)
                        data.add(cloneBase)
                    }
                    else -> data.add(model)
                }
            }

            // Sent only after data holds the new contents, so rebinds read the new models.
            diffResult.dispatchUpdatesTo(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        NOTIFICATION -> {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.row_notification, parent, false)
            NotificationViewHolder(component, view, rowClickAction, rowLongClickAction, rowSelectedAction)
        }
        else -> super.onCreateViewHolder(parent, viewType)
    }

    /**
     * Wrapper models are bound here; the load-more row and any other type go to the base adapter.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            NOTIFICATION -> (holder as NotificationViewHolder).supplyData(data[position] as RecyclerViewCheckboxModel<AdvertsNotification>)
            else -> super.onBindViewHolder(holder, position)
        }
    }

    companion object {
        private const val NOTIFICATION = 90
    }
}
