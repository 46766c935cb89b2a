package com.zenrerio.adverts.fcm.notifications

import android.content.Context

import com.zenrerio.adverts.api.responses.notification.AdvertsNotification
import com.zenrerio.adverts.modules.SharedPrefsHelper
import com.zenrerio.adverts.utils.NotificationsUtils
import com.zenrerio.adverts.utils.defs.codes.PendingIntentCodes
import com.zenrerio.adverts.utils.extensions.escapeHtml

import timber.log.Timber

/**
 * Plain notification: escaped title, ticker and message, opening the intent from getIntent with
 * its back stack.
 */
class DefaultAdvertsNotificationBuilder(context: Context,
                                        timber: Timber.Tree,
                                        notificationUtils: NotificationsUtils,
                                        sharedPrefsHelper: SharedPrefsHelper
) : BaseNotificationBuilder(context, timber, notificationUtils, sharedPrefsHelper) {

    override fun showNotification(notification: AdvertsNotification) {
        val intent = notificationUtils.getIntent(notification, true)
        // Request code NOTIFICATION is shared with the other builders' content intents.
        val resultPendingIntent = notificationUtils.buildBackStack(intent, notification, PendingIntentCodes.NOTIFICATION)

        val notificationBuilder = generateBaseNotificationBuilder()

        // Title is HTML-escaped; message and ticker are passed as received.
        notificationBuilder.setContentTitle(notification.title.escapeHtml())
        notificationBuilder.setTicker(notification.getNotificationTickerText())
        notificationBuilder.setContentIntent(resultPendingIntent)
        notificationBuilder.setContentText(notification.message)

        val builtNotification = notificationBuilder.build()

        displayNotification(notification, builtNotification)
    }
}
