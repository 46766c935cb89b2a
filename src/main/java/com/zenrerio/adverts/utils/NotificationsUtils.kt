/*
 * Turns push data into notifications and handles the work around them. parsePushNotification fills
 * an AdvertsNotification from the string map and then derives its display message, tag and id.
 * getIntent and buildBackStack both ask getClassForActivityToLaunch for a screen, checking
 * location first and then type, and build the launch Intent and its PendingIntent back stack.
 * cancelNotification depends on the tag and id that parsing stored, and markNotificationsAsRead
 * syncs the local unread records, the server and the unseen count kept in shared preferences. The
 * channel methods only act on Android O and later.
 */
package com.zenrerio.adverts.utils

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import com.zenrerio.adverts.activities.ad.AdDetailsActivity
import com.zenrerio.adverts.activities.feedback.AdvertsBrowseFeedbackActivity
import com.zenrerio.adverts.activities.search.AdvertsSearchResultActivity
import com.zenrerio.adverts.activities.web.WebViewActivity
import com.zenrerio.adverts.ads.draft.AdvertsDraftAdsActivity
import com.zenrerio.adverts.api.responses.ads.BasicAdvert
import com.zenrerio.adverts.api.responses.notification.AdvertsNotification
import com.zenrerio.adverts.api.responses.notification.NotificationMessage
import com.zenrerio.adverts.app.MainActivity
import com.zenrerio.adverts.conversations.ConversationsActivity
import com.zenrerio.adverts.feedback.AdvertsLeaveFeedbackActivity
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.SharedPrefsHelper
import com.zenrerio.adverts.modules.api.rest.NotificationApi
import com.zenrerio.adverts.modules.db.unreadNotification.UnreadNotificationHelper
import com.zenrerio.adverts.notifications.NotificationEventsHelper
import com.zenrerio.adverts.notifications.NotificationsActivity
import com.zenrerio.adverts.utils.defs.codes.PendingIntentCodes
import com.zenrerio.adverts.utils.extensions.escapeHtml
import androidx.core.app.TaskStackBuilder
import com.squareup.moshi.Moshi
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONException
import timber.log.Timber

open class NotificationsUtils(
        private val context: Context,
        private val timber: Timber.Tree,
        private val moshi: Moshi,
        private val notificationApi: NotificationApi,
        private val sharedPrefsHelper: SharedPrefsHelper,
        private val profileManager: ProfileManager,
        private val unreadNotificationHelper: UnreadNotificationHelper,
        private val notificationEventsHelper: NotificationEventsHelper
) {
    /**
     * A public var, so a caller can replace this request code. Nothing in this class reads it.
     */
    var REPLY_PM_INTENT_CODE = PendingIntentCodes.NOTIFICATION_REPLY_PM

    private val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Sums each character's code multiplied by 181, so the result ignores character order. For
     * example, "ab" gives 97*181 + 98*181 = 35295, and so does "ba". Long ids wrap silently on Int
     * overflow.
     */
    private fun generateIntHashFromStringId(id: String): Int {
        var total = 0
        for (element in id.toCharArray()) {
            total += element.code.times(181)
        }
        return total
    }

    /**
     * Private messages are keyed by conversation, so every message in one conversation shares one
     * id. Other types use itemId narrowed to its low 32 bits, so a missing itemId of -1 becomes id
     * -1.
     */
    private fun generateNotificationId(advertsNotification: AdvertsNotification): Int {
        return if (advertsNotification.type == "message-private_message") {
            generateIntHashFromStringId(advertsNotification.conversationId)
        } else {
            advertsNotification.itemId.toInt()
        }
    }

    private fun generateNotificationLogMessage(notification: AdvertsNotification): String {
        return StringBuilder("Location = ")
                .append(notification.location)
                .append("\nType = ")
                .append(notification.type)
                .append("\nName = ")
                .append(notification.name)
                .append("\nItem Id = ")
                .append(notification.itemId)
                .toString()
    }

    /**
     * Below Android N, a private message shows the newest entry of the message history without
     * HTML escaping, if there is one. Every other case escapes the raw message.
     */
    private fun generateNotificationMessage(advertsNotification: AdvertsNotification): String {
        return when {
            advertsNotification.type == "message-private_message" -> {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    if (advertsNotification.messageHistory.size > 0) {
                        advertsNotification.messageHistory[advertsNotification.messageHistory.size - 1].message
                    } else {
                        advertsNotification.message.escapeHtml()
                    }
                } else {
                    advertsNotification.message.escapeHtml()
                }

            }
            else -> advertsNotification.message.escapeHtml()
        }
    }

    /**
     * Android identifies a notification by its tag and id together. Private messages are tagged by
     * conversation, and other types join type and itemId, so "sales-offer" with item 42 gives
     * "sales-offer42".
     */
    private fun generateNotificationTag(advertsNotification: AdvertsNotification): String {
        return when {
            advertsNotification.type == "message-private_message" -> {
                advertsNotification.conversationId
            }
            else -> advertsNotification.type + advertsNotification.itemId
        }
    }

    /**
     * Location wins over type. For example, location "comment" opens AdDetailsActivity whatever
     * the type is. A null or unmatched location falls through to the type checks.
     */
    private fun getClassForActivityToLaunch(notification: AdvertsNotification): Class<out Activity>? {
        when (notification.location) {
            "private_message" -> return ConversationsActivity::class.java
            "advert" -> return AdDetailsActivity::class.java
            "profile" -> return MainActivity::class.java
            "feedback" -> return AdvertsBrowseFeedbackActivity::class.java
            "user_search" -> return AdvertsSearchResultActivity::class.java
            "general" -> return WebViewActivity::class.java
            "draft" -> return AdvertsDraftAdsActivity::class.java
            "feedback_prompt-feedback" -> return AdvertsLeaveFeedbackActivity::class.java
            "comment" -> return AdDetailsActivity::class.java
        }

        when (notification.type) {
            "message-private_message" -> return ConversationsActivity::class.java

            "alerts-newitem" -> return AdvertsSearchResultActivity::class.java
            "sales-sold" -> return AdDetailsActivity::class.java
            "sales-buynow" -> return AdDetailsActivity::class.java
            "sales-offer" -> return AdDetailsActivity::class.java
            "sales-ad_activate" -> return AdDetailsActivity::class.java
            "sales-withdraw_offer" -> return AdDetailsActivity::class.java

            "purchase-response" -> return AdDetailsActivity::class.java
            "watchlist-comment" -> return AdDetailsActivity::class.java
            "userfollow-new_ad" -> return AdDetailsActivity::class.java
            "general-feature" -> return WebViewActivity::class.java

            "sales-quarantine" -> return AdDetailsActivity::class.java
            "feedback-received" -> return AdvertsBrowseFeedbackActivity::class.java
            "feedback_prompt-feedback" -> return AdvertsLeaveFeedbackActivity::class.java

            /* Send user to profile page */
            "general-free_credit" -> return MainActivity::class.java
            "myquestions-cancelled" -> return AdDetailsActivity::class.java
            "myquestions-response" -> return AdDetailsActivity::class.java
        }
        // Neither field matched. The notification's fields are logged as an error wrapped in a
        // Throwable, and callers get null.
        timber.e(Throwable(generateNotificationLogMessage(notification)), null)
        return null
    }

    /**
     * Feedback, leave-feedback, conversation and draft screens stack over MainActivity opened on
     * the profile drawer. Any other screen, including a null result, puts NotificationsActivity
     * between MainActivity and the content, so Back goes through the notification list.
     */
    open fun buildBackStack(contentIntent: Intent, notification: AdvertsNotification, requestCode: Int): PendingIntent {
        val intentToStart : PendingIntent

        val activityToStart = getClassForActivityToLaunch(notification)
        if (activityToStart === AdvertsBrowseFeedbackActivity::class.java ||
                activityToStart === AdvertsLeaveFeedbackActivity::class.java ||
                activityToStart === ConversationsActivity::class.java ||
                activityToStart === AdvertsDraftAdsActivity::class.java) {

            val mainActivityIntent = MainActivity.getIntent(context)
            mainActivityIntent.putExtra("DrawerItem", "My profile")

            intentToStart = TaskStackBuilder.create(context).run {
                addNextIntent(mainActivityIntent)
                addNextIntent(contentIntent)
                // The !! turns a null PendingIntent from the builder into a NullPointerException
                // instead of returning null.
                getPendingIntent(requestCode, getPendingCurrentAndImmutablePendingIntentFlags())!!
            }
        } else {
            val mainActivityIntent = MainActivity.getIntent(context)
            val notificationsActivityIntent = Intent(context, NotificationsActivity::class.java)

            intentToStart = TaskStackBuilder.create(context).run {
                addNextIntent(mainActivityIntent)
                addNextIntent(notificationsActivityIntent)
                addNextIntent(contentIntent)
                getPendingIntent(requestCode, getPendingCurrentAndImmutablePendingIntentFlags())!!
            }
        }

        return intentToStart
    }

    /**
     * Uses the tag and id stored by parsePushNotification. A notification that was never parsed
     * has no matching pair to cancel.
     */
    open fun cancelNotification(notification: AdvertsNotification) {
        notificationManager.cancel(notification.notificationTag, notification.notificationId)
    }

    /**
     * Channels only exist from Android O, so older versions return without doing anything.
     */
    open fun createDefaultNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // High importance lets messages on this channel interrupt the user. A channel is
            // looked up by its id, and the silent channel uses a different id with the same
            // display name.
            val notificationChannel = NotificationChannel(
                    "com.zenrerio.adverts.default",
                    "listings.example",
                    NotificationManager.IMPORTANCE_HIGH)


            with(notificationChannel) {
                enableLights(true)
                lightColor = Color.YELLOW
                setShowBadge(true)
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                notificationManager.createNotificationChannel(this)
            }
        }
    }

    /**
     * Low importance on a separate channel id, with a badge but without the lights or lock screen
     * setting of the default channel.
     */
    fun createSilentNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                    "com.zenrerio.adverts.low.importance",
                    "listings.example",
                    NotificationManager.IMPORTANCE_LOW)

            notificationChannel.setShowBadge(true)
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    /**
     * Builds the Intent that opens the chosen screen with the extras that screen reads. If no
     * screen matches, it falls back to MainActivity on the "Categories" drawer.
     */
    open fun getIntent(notification: AdvertsNotification, isPushNotification: Boolean): Intent {
        val intentToStart : Intent

        val activityToStart = getClassForActivityToLaunch(notification)
        if (activityToStart != null) {

            intentToStart = Intent().apply {
                // Putting the message id in the data Uri makes intents for different messages
                // differ under Android's intent matching. Without it, their PendingIntents could
                // be treated as the same one.
                data = Uri.Builder().appendPath(Integer.toHexString(notification.messageId)).build()
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("NotificationName", notification.name)
                putExtra("CollapseKey", notification.notificationTag)

                if (isPushNotification) {
                    // Only push-originated opens carry the whole notification. In-app opens pass
                    // false and omit it.
                    putExtra("NotificationOpened", notification)
                }

                when {
                    activityToStart === AdDetailsActivity::class.java -> {
                        putExtra("AdId", notification.itemId)
                        // Case-insensitive match, so location "Comment" also asks the ad screen to
                        // scroll to comments.
                        if ("comment".equals(notification.location, true)) {
                            putExtra("ScrollToComments", true)
                        }
                    }

                    activityToStart === AdvertsBrowseFeedbackActivity::class.java -> {
                        /* Feedback, go to users feedback tab and parse through data */
                        if (notification.extraId <= 0L) {
                            // An extraId of zero or below counts as absent, and -1 is the parse
                            // default. The user's own profile feedback is shown in that case.
                            putExtra("UserId", profileManager.getPrivateProfile().id)
                        } else {
                            putExtra("UserId", notification.extraId)
                        }
                        putExtra("TabToShow", notification.feedbackType)
                    }

                    activityToStart === AdvertsLeaveFeedbackActivity::class.java -> {
                        /* Feedback request, go to leave feedback screen and fill out information
                    about recipients etc */
                        val adverts = mutableListOf<BasicAdvert>()

                        // The leave-feedback screen takes a list, so the single advert is wrapped
                        // in a one-element list. The title is set after adding, which still
                        // changes the same object inside the list.
                        val basicAdvert = BasicAdvert().apply { adId = notification.itemId }
                        adverts.add(basicAdvert)
                        basicAdvert.title = notification.adTitle
                        AdvertsLeaveFeedbackActivity.bundleArguments(this, adverts, notification.forUserHandle,
                                notification.extraId, notification.userId)
                    }

                    activityToStart === AdvertsSearchResultActivity::class.java -> {
                        // The search screen gets no extras here, only this action string.
                        action = "SearchNotification"
                    }

                    activityToStart === ConversationsActivity::class.java -> {
                        putExtra("ConversationNotification", notification.itemId)
                    }

                    activityToStart === MainActivity::class.java -> {
                        /* General, go to home activity and display drawers */
                        putExtra("DrawerItem", "My profile")
                    }

                    activityToStart === AdvertsDraftAdsActivity::class.java -> {
                        putExtra("DraftAdId", notification.itemId)
                    }

                    activityToStart === WebViewActivity::class.java -> {
                        putExtra("Url", notification.link)
                    }
                }
                // Set last, after every extra is in place, so the Intent targets the chosen class
                // explicitly.
                setClass(context, activityToStart)
            }

        } else {
            intentToStart = MainActivity.getIntent(context)
            intentToStart.putExtra("DrawerItem", "Categories")
        }

        return intentToStart
    }

    /**
     * True only when the lowercased manufacturer contains "tcl" and the SDK is exactly M. For
     * example, a "TCL" device returns true on API 23 and false on API 24.
     */
    open fun isShowNotificationCrashyDevice(): Boolean {
        var isCrashyDevice = false
        val manufacturer = Build.MANUFACTURER.lowercase()
        val androidSdk = Build.VERSION.SDK_INT
        if (manufacturer.contains("tcl") && androidSdk == Build.VERSION_CODES.M) {
            isCrashyDevice = true
        }
        return isCrashyDevice
    }

    open fun markNotificationsAsRead(notificationTag: String?) {
        // A null or empty tag returns before the unseen count is touched.
        if(notificationTag.isNullOrEmpty()) {
            return
        }

        var readCount = 0
        // Each unread record for this tag adds one to readCount, and its name becomes a key sent
        // to the server.
        val unreadNotifications = unreadNotificationHelper.getUnreadNotifications(notificationTag)

        if (unreadNotifications.isNotEmpty()) {
            val notificationKeys = mutableListOf<String>()
            unreadNotifications.forEach {
                notificationKeys.add(it.name)

                readCount++
            }

            if (notificationKeys.isNotEmpty()) {
                val toArray = notificationKeys.toTypedArray()
                val notificationsToMark = notificationApi.markNotificationsAsRead(toArray)
                        .subscribeOn(Schedulers.io())
                // This is fire and forget on the io scheduler, with success and error both
                // ignored. The local records are removed on the next step whether or not the
                // request succeeds.
                notificationsToMark.subscribe({ _ -> }, { _ -> })
            }

            unreadNotificationHelper.removeUnreadNotifications(notificationTag)
        }

        // Updated only when positive. For example, an unseen count of 5 and 2 matching records
        // writes and posts 3. With no records, the same count is written and posted again.
        val unseenCount = sharedPrefsHelper.getIntPreference("unseen_notification_count")
        if (unseenCount > 0) {
            val newCount = unseenCount - readCount
            sharedPrefsHelper.writePreference("unseen_notification_count", newCount)
            notificationEventsHelper.postUpdatedUnreadNotificationCount(newCount)
        }
    }

    /**
     * Missing string keys become empty strings. Location and avatar stay null, and offerAmount is
     * only assigned when its key exists.
     */
    open fun parsePushNotification(data: Map<String, String>, messageId: Int): AdvertsNotification {
        val advertsNotification = AdvertsNotification()

        advertsNotification.messageId = messageId
        advertsNotification.message = data["message"].orEmpty()
        advertsNotification.name = data["name"].orEmpty()
        advertsNotification.location = data["location"]
        advertsNotification.title = data["title"].orEmpty()
        advertsNotification.otherUserAvatar = data["other_user_avatar"]
        advertsNotification.adTitle = data["ad_title"].orEmpty()
        advertsNotification.forUserHandle = data["feedback_recipient_name"].orEmpty()
        if (data.containsKey("offer_amount")) {
            advertsNotification.offerAmount = data["offer_amount"]
        }
        advertsNotification.type = data["type"].orEmpty()

        try {
            // Defaults to "positive" when the key is absent.
            advertsNotification.feedbackType = data["feedback_type"] ?: "positive"
        } catch (e: IllegalArgumentException) {
        }

        try {
            // A missing key gives -1. A non-numeric value throws, and the field keeps the value it
            // already had, because the catch assigns nothing.
            advertsNotification.itemId = data["item_id"]?.toLong() ?: -1
        } catch (e: NumberFormatException) {
        }

        try {
            advertsNotification.extraId = data["extra_id"]?.toLong() ?: -1
        } catch (e: NumberFormatException) {
        }

        try {
            advertsNotification.userId = data["user_id"]?.toLong() ?: -1
        } catch (e: NumberFormatException) {
        }

        advertsNotification.conversationId = data["conversation_id"].orEmpty()
        advertsNotification.link = data["link"].orEmpty()

        // When history is absent, the string is empty, JSONArray rejects it with a JSONException,
        // and the list stays empty.
        var messageHistory = mutableListOf<NotificationMessage>()
        try {
            val jsonArrayString = data["message_history"].orEmpty()
            val jsonArray = JSONArray(jsonArrayString)

            messageHistory = mutableListOf()
            for (i in 0 until jsonArray.length()) {
                // Each element is turned back into JSON text so Moshi can parse it. Elements that
                // Moshi parses to null are skipped.
                val jsonObject = jsonArray.get(i).toString()

                val notificationMessage = moshi.adapter(NotificationMessage::class.java).fromJson(jsonObject)

                notificationMessage?.let { messageHistory.add(notificationMessage) }
            }
        } catch (exception: JSONException) {
        }
        advertsNotification.messageHistory = messageHistory

        advertsNotification.isPushNotification = true
        // These steps run after every field is filled, because the message, tag and id read type,
        // history, conversationId and itemId. The message is overwritten in place, so it is
        // escaped only once, here.
        advertsNotification.message = generateNotificationMessage(advertsNotification)
        advertsNotification.notificationTag = generateNotificationTag(advertsNotification)
        advertsNotification.notificationId = generateNotificationId(advertsNotification)

        return advertsNotification
    }
}
