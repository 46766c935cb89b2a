package com.zenrerio.adverts.fcm.notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.notification.AdvertsNotification
import com.zenrerio.adverts.modules.SharedPrefsHelper
import com.zenrerio.adverts.utils.NotificationsUtils

import timber.log.Timber

/**
 * Shared setup for push notifications: every subclass builds from generateBaseNotificationBuilder
 * and posts through displayNotification, so channel, sound and tag/id rules stay the same across
 * notification types.
 */
abstract class BaseNotificationBuilder constructor(
    val context: Context,
    val timber: Timber.Tree,
    val notificationUtils: NotificationsUtils,
    val sharedPrefsHelper: SharedPrefsHelper
) {

    companion object {
        const val DEFAULT_NOTIFICATION_CHANNEL_ID = "com.zenrerio.adverts.default"
        const val DEFAULT_NOTIFICATION_CHANNEL_NAME = "adverts.ie"
        const val SILENT_NOTIFICATION_CHANNEL_ID = "com.zenrerio.adverts.low.importance"
        const val SILENT_NOTIFICATION_CHANNEL_NAME = "adverts.ie"

        const val MAX_IMAGE_TIMEOUT_DURATION = 8L

        /**
         * Vibration pattern alternates off/on times in milliseconds: wait 0, vibrate 500, pause
         * 200, vibrate 500.
         */
        private val VIBRATION_PATTERN = longArrayOf(0L, 500L, 200L, 500L)
        /**
         * LED timing in milliseconds: on for 500, off for 2000, repeating.
         */
        private const val NOTIFICATION_ON_TIME: Int = 500
        private const val NOTIFICATION_OFF_TIME: Int = 2000
        private val notificationSound: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        /**
         * Inbox style shows at most this many lines; the rest are counted in the summary text.
         */
        private const val MAX_INBOX_ENTRIES = 3
    }

    private var notificationIcon = R.drawable.ic_stat_notification

    private var notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Tag and id together identify the posted notification, so reusing both replaces an existing
     * one instead of adding another.
     */
    fun displayNotification(advertsNotification: AdvertsNotification, notification: Notification) {
        try {
            notificationManager.notify(
                advertsNotification.notificationTag,
                advertsNotification.notificationId,
                notification
            )
        } catch (exp: Exception) {
            // Posting failures are only logged on devices flagged as crash-prone; everywhere else
            // the exception is rethrown to the caller.
            if (notificationUtils.isShowNotificationCrashyDevice()) {
                timber.e(exp)
            } else {
                throw exp
            }
        }
    }

    fun generateBaseNotificationBuilder(): NotificationCompat.Builder {
        // The tone preference defaults to on when it has never been saved.
        val defaultNotificationSound = sharedPrefsHelper.getBooleanPreference(
            "push_notification_tone_enabled",
            true
        )
        // Notifications go to the default channel, or to the silent channel when the tone is disabled.
        val notificationChannelId = if (defaultNotificationSound) {
            DEFAULT_NOTIFICATION_CHANNEL_ID
        } else {
            // The silent channel is otherwise only created by image uploads.
            notificationUtils.createSilentNotificationChannel()
            SILENT_NOTIFICATION_CHANNEL_ID
        }

        val builder = NotificationCompat.Builder(context, notificationChannelId)
            .setSmallIcon(notificationIcon)
            .setColor(ContextCompat.getColor(context, R.color.primary_color))
            .setVibrate(VIBRATION_PATTERN)
            .setLights(Color.YELLOW, NOTIFICATION_ON_TIME, NOTIFICATION_OFF_TIME)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)

        // When the tone is disabled no sound is set at all, so the device default is not forced
        // on.
        if (defaultNotificationSound) {
            builder.setSound(notificationSound)
        }

        return builder
    }

    abstract fun showNotification(notification: AdvertsNotification)

    fun buildInbox(notifications: List<AdvertsNotification>): NotificationCompat.Style {
        val inboxStyle = NotificationCompat.InboxStyle()
        // Only the first MAX_INBOX_ENTRIES items are read; entries with a null message are
        // skipped, which still use one of the slots.
        for (i in 0 until MAX_INBOX_ENTRIES) {
            if (i < notifications.size) {
                val notification = notifications[i]
                if (notification.message != null) {
                    inboxStyle.addLine(notification.message)
                }
            }
        }
        // Example: 5 notifications gives up to 3 lines plus "+2 more".
        if (notifications.size > MAX_INBOX_ENTRIES) {
            inboxStyle.setSummaryText("+" + (notifications.size - MAX_INBOX_ENTRIES) + " more")
        }
        return inboxStyle
    }
}
