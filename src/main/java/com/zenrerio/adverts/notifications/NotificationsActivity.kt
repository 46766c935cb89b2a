package com.zenrerio.adverts.notifications

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.api.responses.notification.AdvertsNotification
import com.zenrerio.adverts.customview.EmptyStateView
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress
import com.zenrerio.adverts.databinding.ActivityNotificationsBinding
import com.zenrerio.adverts.modules.api.rest.NotificationApi
import com.zenrerio.adverts.modules.db.unreadNotification.UnreadNotificationHelper
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.utils.NotificationsUtils
import com.zenrerio.adverts.utils.UrlUtils
import com.zenrerio.adverts.utils.defs.menu.MenuGroup
import com.zenrerio.adverts.utils.defs.menu.MenuOrder
import com.zenrerio.adverts.utils.extensions.convertToJsonString
import com.zenrerio.adverts.utils.extensions.visible
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Converter
import javax.inject.Inject
import javax.inject.Named

/**
 * The notifications inbox, opened from the toolbar bell: a tap marks a notification read and opens
 * what it is about; a long tap starts edit mode, where rows are selected and deleted.
 */
class NotificationsActivity : AdvertsBaseActivity(), NotificationsScreen, EmptyStateView.NoConnectionRetryListener {

    @Inject lateinit var notificationEventsHelper: NotificationEventsHelper
    @Inject lateinit var unreadNotificationHelper: UnreadNotificationHelper
    @Inject lateinit var notificationApi: NotificationApi
    @Inject @field:Named("new") lateinit var newErrorConverter: Converter<ResponseBody, AdvertsBaseError>
    @Inject @field:Named("io") lateinit var ioThread: Scheduler
    @Inject lateinit var eventBus: EventBus
    @Inject lateinit var notificationsUtils: NotificationsUtils
    @Inject lateinit var urlUtils: UrlUtils

    override var loadingScreen: ScreenLoadingProgress? = null
    override var emptyView: EmptyStateView? = null
    override fun getView(): View = window.decorView

    private lateinit var binding: ActivityNotificationsBinding
    private lateinit var presenter: NotificationPresenterImp
    private lateinit var adapter: NotificationsAdapter
    private var deletionSnackbar: Snackbar? = null

    override fun inflateLayout() {
        binding = ActivityNotificationsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun showNotificationIcon(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar()
        setToolbarTitle(getString(R.string.menu_notifications))
        loadingScreen = binding.loadingScreen

        presenter = NotificationPresenterImp(activityComponent, this)
        adapter = NotificationsAdapter(activityComponent, presenter::handleRowClicked,
            presenter::handleRowLongClicked, presenter::handleRowSelected)

        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.listNotifications.layoutManager = layoutManager
        binding.listNotifications.adapter = adapter
        binding.listNotifications.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only a downward scroll that reaches the last adapter position asks for more.
                // Repeated calls are dropped by the presenter while a load is running.
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - 1) {
                    loadNextPage()
                }
            }
        })
        binding.ptrLayout.setOnRefreshListener { presenter.startFetchNotifications(0) }
        // The adapter's checkboxes and the presenter's selection both follow the box's new state.
        binding.checkBoxSelectAll.setOnClickListener {
            adapter.setAllSelected(binding.checkBoxSelectAll.isChecked)
            presenter.handleSelectAll(binding.checkBoxSelectAll.isChecked)
        }
        binding.textDelete.setText(R.string.button_discard)
        binding.textDelete.setOnClickListener { presenter.handleDeleteClicked() }
        // Starts outside edit mode, so the select-all bar and the delete button are hidden.
        showEditMode(false)

        // Runs last, because the presenter calls straight back into the screen, which needs the
        // adapter and bindings already set.
        presenter.init()
    }

    private fun loadNextPage() {
        val pageLinks = presenter.pageLinks ?: return
        if (!pageLinks.noMoreResults()) {
            val nextPage = pageLinks.getNextPage(urlUtils)
            // -1 means no page number could be read from the links.
            if (nextPage != -1) {
                presenter.startFetchNotifications(nextPage)
            }
        }
    }

    override fun onDestroy() {
        // A deletion still waiting on its snackbar is sent before the screen goes.
        if (::presenter.isInitialized) {
            presenter.commitDeletion()
        }
        super.onDestroy()
    }

    override fun onBackPressed() {
        if (::presenter.isInitialized && presenter.isInEditMode) {
            presenter.setEditMode(false)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // The edit item shows only outside edit mode and only when there is at least one
        // notification. updateMenu rebuilds the menu after either changes.
        if (::presenter.isInitialized && !presenter.isInEditMode && presenter.notifications.isNotEmpty()) {
            menu.add(MenuGroup.DEFAULT, MENU_ITEM_EDIT, MenuOrder.EDIT, R.string.menu_edit)
                .setIcon(R.drawable.ic_edit)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == MENU_ITEM_EDIT) {
            presenter.setEditMode(true)
            // Edit mode started from the menu begins with nothing selected, unlike a long tap.
            presenter.handleSelectAll(false)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    // Screen \\

    override fun displayNotifications(notifications: MutableList<AdvertsNotification>, hasMorePages: Boolean) {
        binding.ptrLayout.isRefreshing = false
        adapter.setShowLoadMore(hasMorePages)
        adapter.setNotifications(notifications)
    }

    override fun openNotification(notification: AdvertsNotification) {
        startActivity(notificationsUtils.getIntent(notification, false))
    }

    override fun showEditMode(show: Boolean) {
        adapter.setEditMode(show)
        binding.checkBoxSelectAll.visible(show)
        binding.textDelete.visible(show)
        binding.holderToolbarExtension.visible(show)
        // Pull-to-refresh is off in edit mode, because a page-0 reload would clear the rows being
        // selected.
        binding.ptrLayout.isEnabled = !show
        if (!show) {
            // In edit mode the title shows the selection count, and leaving edit mode restores the
            // screen title.
            setToolbarTitle(getString(R.string.menu_notifications))
        }
    }

    /**
     * The read state is changed locally once the server has it, and the unseen count on the bell
     * goes down by the number of notifications read.
     */
    override fun startMarkNotificationsAsReadRequest(notifications: List<AdvertsNotification>, ids: Array<String>, updateUi: Boolean) {
        // On failure the error is only logged, so the rows stay unread and the count is unchanged.
        mDisposables.add(notificationApi.markNotificationsAsRead(ids)
            .subscribeOn(ioThread)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                notifications.forEach { notification ->
                    if (updateUi) {
                        // With updateUi the adapter marks the row. Otherwise only the model's flag
                        // changes.
                        updateNotificationAsRead(notification)
                    } else {
                        notification.isUnread = false
                    }
                }
                // The bell drops by the number of notifications in the request.
                reduceUnseenCount(notifications.size)
            }, { mTimber.e(it) }))
    }

    override fun startDeletionNotificationsRequest(ids: String, unreadNotificationCount: Int, updateUi: Boolean) {
        mDisposables.add(notificationApi.deleteNotifications(ids)
            .subscribeOn(ioThread)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                reduceUnseenCount(unreadNotificationCount)
                if (updateUi) {
                    // A reload from page 0 happens only when asked for. The presenter's own
                    // deletes pass false.
                    presenter.startFetchNotifications(0)
                }
            }, { mTimber.e(it) }))
    }

    private fun reduceUnseenCount(count: Int) {
        val unseenCount = mSharedPrefsHelper.getIntPreference("unseen_notification_count")
        // Nothing is written when the stored count is 0 or -1, or when count is 0. For example, 3
        // unseen minus 5 read stores 0, not -2.
        if (unseenCount > 0 && count > 0) {
            val newCount = maxOf(unseenCount - count, 0)
            mSharedPrefsHelper.writePreference("unseen_notification_count", newCount)
            notificationEventsHelper.postUpdatedUnreadNotificationCount(newCount)
        }
    }

    override fun displayEditModeTitle(title: String) {
        setToolbarTitle(title)
    }

    override fun updateMenu() {
        invalidateOptionsMenu()
    }

    override fun displayDeletionSnackbar() {
        val snackbar = Snackbar.make(binding.contentFrameOuter, R.string.text_notifications_deleted, Snackbar.LENGTH_LONG)
            .setAction(R.string.label_undo) { presenter.undoDeletion() }
            .setActionTextColor(ContextCompat.getColor(this, R.color.text_undo_action))
            .addCallback(object : Snackbar.Callback() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    // Cleared first, so isDeletionSnackbarShowing is false from dismissal on.
                    deletionSnackbar = null
                    // Undo has already put the rows back and emptied the deletion.
                    presenter.commitDeletion()
                }
            })
        snackbar.view.setBackgroundColor(ContextCompat.getColor(this, R.color.background_snack_bar))
        // Kept so that isDeletionSnackbarShowing can ask whether it is on screen.
        deletionSnackbar = snackbar
        snackbar.show()
    }

    override fun displayDeleteAllDialog() {
        // OK deletes the selection, which here is every row. Cancel leaves edit mode and the
        // selection as they are.
        AlertDialog.Builder(this)
            .setMessage(R.string.text_delete_all_notifications)
            .setPositiveButton(android.R.string.ok) { _, _ -> presenter.deleteSelected() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    override fun updateNotificationAsRead(notification: AdvertsNotification) {
        adapter.markSingleNotificationAsRead(notification)
    }

    override fun isDeletionSnackbarShowing(): Boolean = deletionSnackbar?.isShown == true

    override fun scrollToTopOfList() {
        binding.listNotifications.scrollToPosition(0)
    }

    override fun setSelectAllChecked(checked: Boolean) {
        binding.checkBoxSelectAll.isChecked = checked
    }

    override fun convertIdsToJsonString(ids: Set<String>): String = ids.convertToJsonString()

    override fun configureEmptyView() {
        emptyView?.displayIcon(R.drawable.icon_empty_notification_svg)
            ?.displayTitle(R.string.text_no_notifications)
            ?.setNoConnectionRetryListener(this)
    }

    override fun noConnectionRetryTapped() {
        // Retry always reloads from page 0, which replaces whatever is listed.
        showLoading(true)
        presenter.startFetchNotifications(0)
    }

    companion object {
        private const val MENU_ITEM_EDIT = 21
    }
}
