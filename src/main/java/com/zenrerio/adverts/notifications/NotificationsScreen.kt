/*
 * Declares what the notifications view must offer its presenter beyond the shared loading,
 * empty-view and toast behaviour. It covers showing and opening notifications and toggling edit
 * mode with its title, menu and select-all checkbox. It also covers the deletion snackbar, the
 * delete-all dialog, scrolling to the top, and starting mark-as-read and deletion requests. Both
 * request methods take an updateUi flag, and deletion takes its ids as one String.
 */
package com.zenrerio.adverts.notifications

import com.zenrerio.adverts.api.responses.notification.AdvertsNotification
import com.zenrerio.adverts.screens.base.ActivityScreen
import com.zenrerio.adverts.screens.base.ContentLoadingScreenK
import com.zenrerio.adverts.screens.base.EmptyViewScreen
import com.zenrerio.adverts.screens.base.ToastScreen

interface NotificationsScreen : ActivityScreen, ContentLoadingScreenK, EmptyViewScreen, ToastScreen {
    /**
     * Shows the presenter's list, which it keeps and changes in place; hasMorePages shows the
     * load-more row.
     */
    fun displayNotifications(notifications: MutableList<AdvertsNotification>, hasMorePages: Boolean)
    fun openNotification(notification: AdvertsNotification)
    fun showEditMode(show: Boolean)
    fun startMarkNotificationsAsReadRequest(notifications: List<AdvertsNotification>, ids: Array<String>, updateUi: Boolean)
    fun startDeletionNotificationsRequest(ids: String, unreadNotificationCount: Int, updateUi: Boolean)
    fun displayEditModeTitle(title: String)
    fun updateMenu()
    fun displayDeletionSnackbar()
    fun displayDeleteAllDialog()
    fun updateNotificationAsRead(notification: AdvertsNotification)
    fun isDeletionSnackbarShowing(): Boolean
    fun scrollToTopOfList()
    fun setSelectAllChecked(checked: Boolean)
    fun convertIdsToJsonString(ids: Set<String>): String
}
