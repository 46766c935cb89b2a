package com.zenrerio.adverts.fcm

import android.content.ContentValues
import com.zenrerio.adverts.api.responses.notification.AdvertsNotification
import com.zenrerio.adverts.app.App
import com.zenrerio.adverts.fcm.notifications.CommentOffersNotificationBuilder
import com.zenrerio.adverts.fcm.notifications.DefaultAdvertsNotificationBuilder
import com.zenrerio.adverts.fcm.notifications.PrivateMessageNotificationBuilder
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.SharedPrefsHelper
import com.zenrerio.adverts.modules.db.unreadNotification.UnreadNotificationHelper
import com.zenrerio.adverts.modules.db.unreadNotification.UnreadNotificationTable
import com.zenrerio.adverts.notifications.NotificationEventsHelper
import com.zenrerio.adverts.utils.NotificationsUtils
import com.zenrerio.adverts.utils.WidgetUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.Lazy
import timber.log.Timber
import javax.inject.Inject

/**
 * Receives the pushes: each one is kept as unread under its tag (so opening it marks it read on the
 * server), counted on the bell, and shown by the builder for its type: private messages, comments
 * and offers on the user's ads, or the plain notification for everything else.
 */
class AdvertsMessagingService : FirebaseMessagingService() {

    @Inject lateinit var sharedPrefsHelper: SharedPrefsHelper
    @Inject lateinit var timber: Timber.Tree
    @Inject lateinit var profileManager: ProfileManager
    @Inject lateinit var unreadNotificationHelper: UnreadNotificationHelper
    @Inject lateinit var notificationHelper: NotificationEventsHelper
    @Inject lateinit var notificationsUtils: NotificationsUtils
    @Inject lateinit var widgetUtils: WidgetUtils
    @Inject lateinit var privateMessageNotificationBuilder: Lazy<PrivateMessageNotificationBuilder>
    @Inject lateinit var commentOfferNotificationBuilder: Lazy<CommentOffersNotificationBuilder>
    @Inject lateinit var defaultNotificationBuilder: Lazy<DefaultAdvertsNotificationBuilder>
    @Inject lateinit var pushNotificationRegistrationManager: PushNotificationRegistrationManager

    override fun onCreate() {
        super.onCreate()
        (application as App).appComponent?.inject(this)
        notificationsUtils.createDefaultNotificationChannel()
    }

    override fun onNewToken(token: String) {
        // The manager reads the new token itself and registers it for the logged-in user.
        pushNotificationRegistrationManager.registerForPushNotifications()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        // Pushes are for the logged-in user only, and the user can turn them off in settings.
        if (data.isEmpty() || !profileManager.isLoggedIn || !sharedPrefsHelper.pushNotificationsEnabled) {
            return
        }

        // The time is masked to its low 31 bits, so the int is never negative; it runs from 0 to
        // 2,147,483,647 ms and wraps about every 24.9 days.
        val notification = notificationsUtils.parsePushNotification(data, (System.currentTimeMillis() and 0x7FFFFFFF).toInt())
        timber.d("Push received: $notification")

        // The row is stored before a builder runs, so a stacked comment notification that reads
        // its tag back includes this push.
        addUnreadNotification(notification)
        // Read, increment and write back; listeners are given the new total, not the old one.
        val unseenCount = sharedPrefsHelper.getIntPreference("unseen_notification_count") + 1
        sharedPrefsHelper.writePreference("unseen_notification_count", unseenCount)
        notificationHelper.postUpdatedUnreadNotificationCount(unseenCount)

        // Branch order matters: a private message is matched first even if its location is
        // comment, and a comment location wins whatever the type.
        when {
            notification.type == "message-private_message" -> {
                privateMessageNotificationBuilder.get().showNotification(notification)
                // PM widgets are rebuilt only for private messages.
                widgetUtils.rebuildAllPmWidgets()
            }
            notification.location == "comment" || notification.type == "sales-offer" ->
                commentOfferNotificationBuilder.get().showNotification(notification)
            else -> defaultNotificationBuilder.get().showNotification(notification)
        }
    }

    /**
     * One row per push, read back by tag when comments are stacked and when the tag is marked read.
     */
    private fun addUnreadNotification(notification: AdvertsNotification) {
        val databaseHelper = unreadNotificationHelper.databaseHelperInterface
        // Every usingDatabase call is matched by notUsingDatabase below, even when no writable
        // database came back and nothing was inserted.
        databaseHelper.usingDatabase()
        val db = databaseHelper.getWritableDatabase()
        db?.insert(UnreadNotificationTable.TABLE_NAME, null, ContentValues().apply {
            put(UnreadNotificationTable.NOTIFICATION_TAG, notification.notificationTag)
            put(UnreadNotificationTable.NAME, notification.name)
            put(UnreadNotificationTable.MESSAGE, notification.message)
        })
        databaseHelper.notUsingDatabase(db)
    }
}
