/*
 * Builds and posts the notification for a private message. showNotification starts from the base
 * builder and sets the title, ticker, body-tap intent and the reply action from
 * getNotificationActions. On API 24 and up it shows the conversation history through
 * getMessagingStyle; below that it shows one "user: message" line. When an avatar is present, the
 * post waits for Picasso to load it, and a failed or timed-out load posts without it. Each reply
 * action takes a fresh request code from the counter shared on notificationUtils.
 */
package com.zenrerio.adverts.fcm.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.app.RemoteInput
import androidx.core.graphics.drawable.IconCompat
import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.notification.AdvertsNotification
import com.zenrerio.adverts.conversations.ConversationsActivity
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.SharedPrefsHelper
import com.zenrerio.adverts.modules.db.unreadNotification.UnreadNotificationHelper
import com.zenrerio.adverts.services.NotificationRequestService
import com.zenrerio.adverts.utils.NotificationsUtils
import com.zenrerio.adverts.utils.StringUtils
import com.zenrerio.adverts.utils.TimeUtils
import com.zenrerio.adverts.utils.defs.codes.PendingIntentCodes
import com.zenrerio.adverts.utils.extensions.addActions
import com.zenrerio.adverts.utils.extensions.cutCircularImage
import com.zenrerio.adverts.utils.extensions.escapeHtml
import com.zenrerio.adverts.utils.extensions.loadImageObservable
import com.squareup.picasso.Picasso
import io.reactivex.Scheduler
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * context and notificationUtils come from BaseNotificationBuilder. The extra dependencies feed the
 * message style, timestamp conversion and avatar loading.
 */
class PrivateMessageNotificationBuilder(
  context: Context,
  timber: Timber.Tree,
  notificationUtils: NotificationsUtils,
  sharedPrefsHelper: SharedPrefsHelper,
  val picasso: Picasso,
  val timeUtils: TimeUtils,
  val profileManager: ProfileManager,
  val unreadNotificationHelper: UnreadNotificationHelper,
  val mainThreadScheduler: Scheduler
) : BaseNotificationBuilder(context, timber, notificationUtils, sharedPrefsHelper) {
  /**
   * API 24 (N) is the cutoff for both the messaging style here and the inline reply in
   * getNotificationActions.
   */
  private fun canUseMessagingStyle(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
  }

  /**
   * Adds messages in history order, with the current user's username as the style's own name, so
   * that user's messages get a null sender.
   */
  private fun getMessagingStyle(notification: AdvertsNotification): NotificationCompat.Style {
    val myId = profileManager.privateProfile.username
    val messagingStyle = NotificationCompat.MessagingStyle(myId)
    for (message in notification.messageHistory) {
      var timestamp: Long = timeUtils.convertDateToLongTime(message.timestamp)
      // Messages sent by the current user carry no sender
      val sender = if (myId == message.username) null else message.username
      // A timestamp of -1 is replaced with the current time, so the message still has a usable
      // time.
      if (timestamp == -1L) {
        timestamp = System.currentTimeMillis()
      }
      val messageStyle = NotificationCompat.MessagingStyle.Message(
        message.message, timestamp,
        Person.Builder().setName(sender).build()
      )
      messagingStyle.messages.add(messageStyle)
      // Drops the oldest entry after each add, so at most 25 remain. For example, 30 history
      // entries leave entries 6 through 30.
      if (messagingStyle.messages.size > 25) messagingStyle.messages.removeAt(0)
    }
    return messagingStyle
  }

  /** Build actions which display on the notification in a pull down view */
  private fun getNotificationActions(advertsNotification: AdvertsNotification): List<NotificationCompat.Action> {
    // The list always ends up with exactly one entry: the reply action from whichever branch runs.
    val actions: MutableList<NotificationCompat.Action> = mutableListOf()

    var replyAction: NotificationCompat.Action
    val intent = Intent()
    val ACTION_REPLY = context.getString(R.string.button_reply)

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      // Inline reply is handled by a service, so the phone need not be unlocked
      intent.setClass(context, NotificationRequestService::class.java)
      intent.putExtra("Notification", advertsNotification)
      intent.setAction(NotificationRequestService::class.java.getName())

      // Pending intents with matching intents and the same request code are treated as one.
      // Bumping the shared counter keeps FLAG_UPDATE_CURRENT from overwriting another
      // notification's reply intent.
      notificationUtils.REPLY_PM_INTENT_CODE++
      // Mutable, so the system can fill in the typed reply from the RemoteInput.
      val replyPendingIntent = PendingIntent.getService(
        context, notificationUtils.REPLY_PM_INTENT_CODE, intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
      )

      // The typed text comes back in the results under this key, so whatever reads the reply must
      // use the same string.
      val remoteInput: RemoteInput = RemoteInput.Builder("Private Message Reply")
        .setLabel(ACTION_REPLY)
        .build()

      replyAction = NotificationCompat.Action.Builder(
        IconCompat.createWithResource(
          null, "", R.drawable.icon_reply
        ), ACTION_REPLY, replyPendingIntent
      )
        .addRemoteInput(remoteInput)
        .build()
    } else {
      // Before API 24, Reply opens ConversationsActivity through a back stack, with extras marking
      // the launch as a reply action for this item.
      intent.setClass(context, ConversationsActivity::class.java)
      intent.putExtra("ConversationNotification", advertsNotification.itemId)
      intent.putExtra("ActionReplyPm", true)
      intent.putExtra("Notification", advertsNotification)
      intent.putExtra("NotificationAction", true)
      notificationUtils.REPLY_PM_INTENT_CODE++
      val pendingIntent = notificationUtils.buildBackStack(
        intent, advertsNotification,
        notificationUtils.REPLY_PM_INTENT_CODE
      )
      replyAction = NotificationCompat.Action(
        R.drawable.icon_reply, ACTION_REPLY,
        pendingIntent
      )
    }

    actions.add(replyAction)
    return actions
  }

  override fun showNotification(notification: AdvertsNotification) {
    /** Build main intent, first get the intent for clicking on the notification body */
    val intent = notificationUtils.getIntent(notification, true)
    // The body tap uses the fixed request code PendingIntentCodes.NOTIFICATION rather than the
    // incrementing reply counter.
    val pendingIntent = notificationUtils.buildBackStack(intent, notification, PendingIntentCodes.NOTIFICATION)

    val builder = generateBaseNotificationBuilder()
    builder.setContentTitle(notification.title.escapeHtml())
    builder.setTicker(notification.getNotificationTickerText())
    builder.setContentIntent(pendingIntent)
    builder.addActions(getNotificationActions(notification))
    if (canUseMessagingStyle()) {

      // The first message gives the text and subtext; an empty history sets neither.
      if (notification.messageHistory.size > 0) {
        builder.setContentText(notification.messageHistory[0].message)
        builder.setSubText(notification.messageHistory[0].username)
      }

      builder.setStyle(getMessagingStyle(notification))
    } else {
      // This path needs a non-empty history, because last() throws on an empty list. Username
      // "bob" with message "hi" gives "bob: hi".
      val lastMessage = notification.messageHistory.last()
      builder.setContentText(String.format("%s: %s", lastMessage.username, lastMessage.message))
    }
    // Posting waits for the avatar, which is cut into a circle and set as the large icon.
    if (StringUtils.isNotNull(notification.otherUserAvatar)) {
      picasso
        .loadImageObservable(notification.otherUserAvatar)
        .timeout(8, TimeUnit.SECONDS)
        .subscribeOn(mainThreadScheduler)
        .observeOn(mainThreadScheduler)
        .subscribe({ image ->
          builder.setLargeIcon(image.cutCircularImage(context, false))
          // The success and error paths both post the same builder, so at most one notification is
          // posted per call.
          displayNotification(notification, builder.build())
        }) {
          // Load errors, including the 8-second timeout, still post the notification, just without
          // a large icon.
          displayNotification(notification, builder.build())
        }
    } else {
      displayNotification(notification, builder.build())
    }
  }


}
