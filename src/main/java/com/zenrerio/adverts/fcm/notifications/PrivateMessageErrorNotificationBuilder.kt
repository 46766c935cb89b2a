package com.zenrerio.adverts.fcm.notifications

import android.content.Context

import androidx.core.app.NotificationCompat

import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.notification.AdvertsNotification
import com.zenrerio.adverts.modules.SharedPrefsHelper
import com.zenrerio.adverts.utils.NotificationsUtils
import com.zenrerio.adverts.utils.defs.codes.PendingIntentCodes
import com.zenrerio.adverts.utils.extensions.addActions

import timber.log.Timber

/**
 * Shown when a private-message reply fails; keeps the reply text so the user can go back to the
 * message with it.
 */
class PrivateMessageErrorNotificationBuilder(context: Context,
                                             timber: Timber.Tree,
                                             notificationUtils: NotificationsUtils,
                                             sharedPrefsHelper: SharedPrefsHelper,
                                             private val replyText: String
) : BaseNotificationBuilder(context, timber, notificationUtils, sharedPrefsHelper) {

    private fun contentText(): String {
        // A blank reply, including whitespace only, shows the empty-body message instead of
        // quoting it.
        return if (replyText.isBlank()) {
            context.getString(R.string.notification_empty_body_message)
        } else {
            context.getString(R.string.notification_error_replying_pm, replyText)
        }
    }

    private fun getNotificationActions(advertsNotification: AdvertsNotification): List<NotificationCompat.Action>  {
        val results = ArrayList<NotificationCompat.Action>()

        // The intent is built with false here, unlike the comment and default builders, which pass
        // true.
        val goToMessageIntent = notificationUtils.getIntent(advertsNotification, false)
        // Extras mark the launch as coming from an action and carry the notification and unsent
        // reply text.
        goToMessageIntent.putExtra("NotificationAction", true)
        goToMessageIntent.putExtra("Notification", advertsNotification)
        goToMessageIntent.putExtra("PmReplyMessage", replyText)

        // Incremented before use so each action gets a new request code, keeping its extras from
        // being merged with an earlier pending intent.
        notificationUtils.REPLY_PM_INTENT_CODE++

        val goToMessagePendingIntent = notificationUtils.buildBackStack(goToMessageIntent, advertsNotification, notificationUtils.REPLY_PM_INTENT_CODE)

        results += NotificationCompat.Action(R.drawable.icon_arrow_right, context.getString(R.string.notification_action_go_to_message), goToMessagePendingIntent)

        return results
    }

    override fun showNotification(notification: AdvertsNotification) {
        val intent = notificationUtils.getIntent(notification, false)
        val resultPendingIntent = notificationUtils.buildBackStack(intent, notification, PendingIntentCodes.NOTIFICATION)

        val notificationBuilder = generateBaseNotificationBuilder()
        notificationBuilder.setContentText(contentText())
        // Ticker shows the raw reply text, even when blank.
        notificationBuilder.setTicker(replyText)
        notificationBuilder.setContentIntent(resultPendingIntent)

        // Actions are added before build() so they are part of the posted notification.
        notificationBuilder.addActions(getNotificationActions(notification))

        val builtNotification = notificationBuilder.build()

        displayNotification(notification, builtNotification)
    }


}
