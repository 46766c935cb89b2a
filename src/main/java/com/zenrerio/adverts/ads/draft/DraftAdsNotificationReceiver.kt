/*
 * Shows a local reminder notification for unfinished draft ads when its broadcast arrives.
 * onReceive first fills its injected fields from the app component, which must happen before any
 * of them is read. If the user is logged out it only clears the scheduled reminders. Otherwise it
 * counts scheduled reminders on the io scheduler, builds either a grouped or a single personalised
 * notification, shows it, and then deletes all reminders. Deletion also resets the stored reminder
 * time.
 */
package com.zenrerio.adverts.ads.draft

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.zenrerio.adverts.api.responses.notification.AdvertsNotification
import com.zenrerio.adverts.app.App
import com.zenrerio.adverts.config.FirebaseConfigManager
import com.zenrerio.adverts.fcm.notifications.DefaultAdvertsNotificationBuilder
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.SharedPrefsHelper
import com.zenrerio.adverts.modules.db.ad.draft.DraftAdsReminderHelper

import dagger.Lazy

import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

/**
 * Action name for the broadcast intent; onReceive itself does not check the intent's action.
 */
const val DRAFT_AD_NOTIFICATION_ACTION = "DraftAdNotificationAction"

class DraftAdsNotificationReceiver : BroadcastReceiver() {

    companion object {
        const val EMOJI_WAVE = "\uD83D\uDC4B"
        const val EMOJI_EYES = "\uD83D\uDC40"
        const val EMOJI_PURSE = "\uD83D\uDC5B"
        const val EMOJI_MONEY_BAG = "\uD83D\uDCB0"
        const val REMINDER_TITLE_ONE = "You're almost done!"
        /**
         * Title and message for the grouped case are used only when more than one reminder is
         * scheduled.
         */
        const val REMINDER_TITLE_GROUP = "Check your drafts $EMOJI_EYES"
        const val REMINDER_MESSAGE_GROUP = "Your ads are still pending. Finish to make money! $EMOJI_PURSE$EMOJI_MONEY_BAG"
    }

    @field:[Inject Named("io")]
    lateinit var ioThread: Scheduler
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    /**
     * The builder is created only on the first get(), so the logged-out path never builds it.
     */
    @Inject
    lateinit var notificationBuilder: Lazy<DefaultAdvertsNotificationBuilder>
    @Inject
    lateinit var draftAdsReminderHelper: DraftAdsReminderHelper
    @Inject
    lateinit var firebaseConfigManager: FirebaseConfigManager
    @Inject
    lateinit var profileManager: ProfileManager

    override fun onReceive(context: Context, intent: Intent) {
        App.app?.appComponent?.inject(this)
        // A logged-out user gets no notification, but pending reminders are still cleared.
        if (!profileManager.isLoggedIn()) {
            deleteReminders()
            return
        }

        // The location value and the false push flag are set once here, before the count is known.
        val notification = AdvertsNotification().apply {
            location = "draft"
            isPushNotification = false
        }

        // There is no observeOn, so the callback, including the profile read and showing the
        // notification, runs on an io scheduler thread.
        draftAdsReminderHelper.numberOfRemindersScheduled()
                .subscribeOn(ioThread)
                .subscribe { numberScheduled ->
                    if (numberScheduled > 1) {
                        // For example, 3 scheduled reminders give itemId -1 and extraId 3.
                        notification.apply {
                            title = REMINDER_TITLE_GROUP
                            message = REMINDER_MESSAGE_GROUP
                            itemId = -1
                            extraId = numberScheduled.toLong()
                        }
                    } else {
                        // Zero or one scheduled reminder lands here; itemId comes from the
                        // "DraftAdId" extra, or -1 when the intent has none.
                        notification.apply {
                            title = REMINDER_TITLE_ONE
                            message = "Hi ${profileManager.getPrivateProfile().username} $EMOJI_WAVE your draft ad is ready to go live"
                            itemId = intent.getLongExtra("DraftAdId", -1)
                        }
                    }
                    notificationBuilder.get().showNotification(notification)
                    // Clearing the reminders runs only after the notification has been handed to
                    // the builder.
                    deleteReminders()
                }

    }

    /**
     * Deletion runs on the io scheduler; only its success callback resets "DraftReminderTime" to
     * 0L.
     */
    fun deleteReminders() {
        draftAdsReminderHelper.deleteAllReminders().subscribeOn(ioThread)
                .subscribe({
                    // Reset the stored reminder time once the reminders are removed
                    sharedPrefsHelper.writePreference("DraftReminderTime", 0L)
                })
    }
}
