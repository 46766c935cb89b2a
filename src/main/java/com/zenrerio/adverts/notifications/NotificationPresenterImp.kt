package com.zenrerio.adverts.notifications

import android.content.Intent
import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.api.responses.notification.AdvertsNotification
import com.zenrerio.adverts.models.PageLinks
import com.zenrerio.adverts.modules.api.rest.NotificationApi
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.presenters.BaseActivityPresenter
import com.zenrerio.adverts.utils.defs.activity.LifecycleEvent
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import okhttp3.ResponseBody
import retrofit2.Converter
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named

/**
 * Loads the notifications page by page into one list, and keeps the edit-mode selection: selected
 * rows are taken out of the list at once and deleted on the server once the undo snackbar goes.
 */
class NotificationPresenterImp(component: ActivityComponent, screen: NotificationsScreen) :
    BaseActivityPresenter<NotificationsScreen>(component, screen) {

    @Inject lateinit var activityLifecycle: BehaviorSubject<Intent>
    @Inject lateinit var notificationApi: NotificationApi
    @Inject @field:Named("new") lateinit var newErrorConverter: Converter<ResponseBody, AdvertsBaseError>
    @Inject lateinit var disposables: CompositeDisposableFactory
    @Inject @field:Named("io") lateinit var ioThread: Scheduler

    val notifications = mutableListOf<AdvertsNotification>()
    /**
     * A set, so selecting the same notification twice still counts once.
     */
    private val selected = linkedSetOf<AdvertsNotification>()
    /** Rows taken out by the last delete, with their old positions, until the deletion is sent. */
    private val deleted = sortedMapOf<Int, AdvertsNotification>()
    var pageLinks: PageLinks? = null
        private set
    private var isLoading = false
    var isInEditMode = false
        private set

    override fun inject() {
        activityComponent.inject(this)
    }

    fun init() {
        // Everything still running is dropped when the activity is destroyed (lifecycle event 6).
        disposables.add(activityLifecycle.filter { it.getIntExtra("ActivityLifecycleEvent", -1) == LifecycleEvent.DESTROY }
            .subscribe { disposables.dispose() })
        screen.showLoading(true)
        startFetchNotifications(0)
    }

    /**
     * Page 0 replaces the list; any other page is added to its end.
     */
    fun startFetchNotifications(page: Int) {
        // A next-page request is dropped while a load runs. Page 0 always goes through, so a
        // refresh or retry is never ignored.
        if (isLoading && page != 0) return
        isLoading = true
        disposables.add(notificationApi.getNotifications(page)
            .subscribeOn(ioThread)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                isLoading = false
                val response = result.response()
                val body = response?.body()
                // A transport error, a missing or failed response, or an empty body all count as a
                // failed load.
                if (result.isError || response == null || !response.isSuccessful || body == null) {
                    // Only an IOException is reported as a network error.
                    handleFetchError(result.error() is IOException)
                    return@subscribe
                }
                // The links decide whether the load-more row is shown and which page comes next.
                pageLinks = PageLinks(response.raw())
                if (page == 0) {
                    notifications.clear()
                }
                notifications.addAll(body.notifications)
                screen.showLoading(false)
                screen.displayNotifications(notifications, pageLinks?.hasNextPage() == true)
                screen.showEmptyView(notifications.isEmpty())
                if (notifications.isEmpty()) {
                    screen.displayEmptyView(0)
                }
                if (page == 0) {
                    screen.scrollToTopOfList()
                }
                screen.updateMenu()
            }, { throwable ->
                isLoading = false
                handleFetchError(throwable is IOException)
            }))
    }

    private fun handleFetchError(isNetworkError: Boolean) {
        screen.showLoading(false)
        // When rows are already on screen, a failure only shows a toast and the loaded list stays.
        if (notifications.isEmpty()) {
            // 1 is the no-connection view with its retry button.
            screen.displayEmptyView(if (isNetworkError) 1 else 0)
        } else {
            screen.showToast(R.string.error_no_connection)
        }
    }

    fun handleRowClicked(notification: AdvertsNotification) {
        if (notification.isUnread) {
            // Only unread rows send a mark-as-read request. The row opens either way.
            screen.startMarkNotificationsAsReadRequest(listOf(notification), arrayOf(notification.name), true)
        }
        screen.openNotification(notification)
    }

    fun handleRowLongClicked(notification: AdvertsNotification) {
        // A long tap starts a fresh selection that holds only this row.
        selected.clear()
        selected.add(notification)
        setEditMode(true)
        updateSelection()
    }

    fun handleRowSelected(notification: AdvertsNotification, isSelected: Boolean) {
        if (isSelected) selected.add(notification) else selected.remove(notification)
        updateSelection()
    }

    fun handleSelectAll(selectAll: Boolean) {
        selected.clear()
        if (selectAll) selected.addAll(notifications)
        updateSelection()
    }

    private fun updateSelection() {
        screen.displayEditModeTitle(selected.size.toString())
        // An empty list never shows select-all as checked, even though 0 == 0.
        screen.setSelectAllChecked(notifications.isNotEmpty() && selected.size == notifications.size)
    }

    fun setEditMode(editMode: Boolean) {
        isInEditMode = editMode
        if (!editMode) selected.clear()
        screen.showEditMode(editMode)
        screen.updateMenu()
    }

    /**
     * Deleting every row asks first; otherwise the rows go straight away with an undo snackbar.
     */
    fun handleDeleteClicked() {
        when {
            selected.isEmpty() -> screen.showToast(R.string.error_no_items_selected_for_removal)
            // Selecting every row goes through the confirmation dialog first, and its OK button
            // calls deleteSelected.
            selected.size == notifications.size -> screen.displayDeleteAllDialog()
            else -> deleteSelected()
        }
    }

    fun deleteSelected() {
        // A deletion still waiting on its snackbar is sent first, so its positions stay valid.
        commitDeletion()
        // Indexes are read before anything is removed, so each key is the row's position in the
        // list as it stood.
        selected.forEach { deleted[notifications.indexOf(it)] = it }
        notifications.removeAll(selected)
        setEditMode(false)
        screen.displayNotifications(notifications, pageLinks?.hasNextPage() == true)
        screen.showEmptyView(notifications.isEmpty())
        if (notifications.isEmpty()) {
            screen.displayEmptyView(0)
        }
        screen.displayDeletionSnackbar()
    }

    fun undoDeletion() {
        // Ascending order matters, because each row goes back at its old index. For example,
        // removing 1 and 3 from [a,b,c,d] leaves [a,c]. Adding b at 1 gives [a,b,c], then adding d
        // at 3 gives [a,b,c,d].
        deleted.forEach { (index, notification) -> notifications.add(index, notification) }
        deleted.clear()
        screen.showEmptyView(notifications.isEmpty())
        screen.displayNotifications(notifications, pageLinks?.hasNextPage() == true)
        screen.updateMenu()
    }

    fun commitDeletion() {
        if (deleted.isEmpty()) return
        // The names are sent as ids. The unread count is taken before the clear so the bell can
        // drop by that many once the server confirms.
        val ids = deleted.values.map { it.name }.toSet()
        val unreadCount = deleted.values.count { it.isUnread }
        deleted.clear()
        // updateUi is false because the rows are already gone from the list, so no reload follows.
        screen.startDeletionNotificationsRequest(screen.convertIdsToJsonString(ids), unreadCount, false)
    }
}
