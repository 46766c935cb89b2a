package com.zenrerio.adverts.fcm.notifications

import android.content.Context

import androidx.core.app.NotificationCompat

import com.zenrerio.adverts.api.responses.notification.AdvertsNotification
import com.zenrerio.adverts.modules.SharedPrefsHelper
import com.zenrerio.adverts.modules.db.unreadNotification.UnreadNotificationHelper
import com.zenrerio.adverts.utils.NotificationsUtils
import com.zenrerio.adverts.utils.defs.codes.PendingIntentCodes
import com.zenrerio.adverts.utils.extensions.escapeHtml
import com.zenrerio.adverts.utils.extensions.isNullOrBlank

import timber.log.Timber

/**
 * Notification for comments and offers, collapsed with earlier unread ones under the same tag.
 */
class CommentOffersNotificationBuilder(
    context: Context,
    timber: Timber.Tree,
    notificationUtils: NotificationsUtils,
    sharedPrefsHelper: SharedPrefsHelper,
    val unreadNotificationHelper: UnreadNotificationHelper
) : BaseNotificationBuilder(context, timber, notificationUtils, sharedPrefsHelper) {

    private fun stackNotificationsIfRequired(notification: AdvertsNotification, notificationBuilder: NotificationCompat.Builder) {
        //stacking
        val unreadStackedNotifications = unreadNotificationHelper.getUnreadNotifications(notification.notificationTag)
        // No unread entries for this tag leaves the single-notification title and text set by the
        // caller untouched.
        if (unreadStackedNotifications.isNullOrBlank()) return

        // Non-zero here, so the last index below is always valid.
        val numberOfUnreadMessages = unreadStackedNotifications.size

        // Overrides the title, text and style already set in showNotification, so this must run
        // after those setters.
        notificationBuilder.setContentTitle(getStackedContentSubject(numberOfUnreadMessages))
        // The newest unread entry is taken to be the last in the list, and its message becomes the
        // collapsed text.
        notificationBuilder.setContentText(unreadStackedNotifications[numberOfUnreadMessages - 1].message)
        notificationBuilder.setStyle(buildInbox(unreadStackedNotifications))
    }

    override fun showNotification(notification: AdvertsNotification) {
        val intent = notificationUtils.getIntent(notification, true)
        val resultPendingIntent = notificationUtils.buildBackStack(intent, notification, PendingIntentCodes.NOTIFICATION)

        var notificationBuilder = generateBaseNotificationBuilder()
        notificationBuilder.setContentTitle(notification.title.escapeHtml())
        notificationBuilder.setTicker(notification.getNotificationTickerText())
        notificationBuilder.setContentIntent(resultPendingIntent)
        notificationBuilder.setContentText(notification.message)

        // Applied before build() so the stacked content replaces the single-message content.
        stackNotificationsIfRequired(notification, notificationBuilder)

        val builtNotification = notificationBuilder.build()

        displayNotification(notification, builtNotification)
    }

    private fun getStackedContentSubject(numberOfStackedNotifications: Int): String {
        // Singular wording only when exactly one unread entry exists.
        return if (numberOfStackedNotifications == 1) "New comment or offer on your ad" else "New comments or offers on your ad"
    }
}
