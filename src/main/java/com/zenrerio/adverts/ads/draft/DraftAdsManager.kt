package com.zenrerio.adverts.ads.draft

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction
import com.zenrerio.adverts.modules.AdvertsCache
import com.zenrerio.adverts.modules.SharedPrefsHelper
import com.zenrerio.adverts.modules.db.ad.draft.DraftAdsHelper
import com.zenrerio.adverts.modules.db.ad.draft.DraftAdsReminderHelper
import com.zenrerio.adverts.utils.defs.codes.PendingIntentCodes
import com.zenrerio.adverts.utils.getPendingCurrentAndImmutablePendingIntentFlags
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Random
import javax.inject.Named
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import org.json.JSONException

/**
 * Class to handle the scheduling of local notifications
 * to remind the user about their saved draft ads
 */
open class DraftAdsManager(@param:Named("APP") val context: Context,
                           val sharedPrefsHelper: SharedPrefsHelper,
                           val advertsCache: AdvertsCache,
                           val draftAdsHelper: DraftAdsHelper,
                           val draftAdsReminderHelper: DraftAdsReminderHelper) {

    init {
        //Check whether we need to clean up after ourselves
        val currentTime = System.currentTimeMillis()
        val lastReminderTime = sharedPrefsHelper.getLongPreference("DraftReminderTime")
        //If the scheduled reminder time has already passed, delete all reminders
        if (lastReminderTime in 1..(currentTime - 1)) {//Make it inclusive
            val deleteAllReminders = draftAdsReminderHelper.deleteAllReminders().subscribeOn(Schedulers.io())
            deleteAllReminders.subscribe {
                // The time is reset only after the deletion completes, so a failed delete leaves
                // it set and the cleanup runs again next time.
                sharedPrefsHelper.writePreference("DraftReminderTime", 0L)
            }
        }
    }

    /**
     * Schedules a notification to remind the user about their draft ad
     */
    private fun scheduleNotificationReminder(draftAdId: Long) {
        val observable = draftAdsReminderHelper.numberOfRemindersScheduled()
        // Only the first reminder schedules an alarm; later drafts are just recorded and share
        // that same alarm.
        observable.subscribe { numReminders ->
            if (numReminders < 1) {
                //Work out the time that we would like to set an alarm to fire
                val currentTime = System.currentTimeMillis()
                val calendar = GregorianCalendar.getInstance()
                //Random number of minutes to stick it at
                val r = Random(currentTime)
                val mins = r.nextInt(60)

                //Set the calendar time to the current time and add a day
                calendar.timeInMillis = currentTime
                // Adding a day before fixing the hour means a draft saved at 23:30 reminds at
                // about 20:xx tomorrow, not the same evening.
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                //Set the calendar's time to 8PM
                calendar.set(Calendar.HOUR_OF_DAY, 20)
                calendar.set(Calendar.MINUTE, mins)

                //Set a pending intent to go off in a day
                val reminderIntent = Intent("DraftAdNotificationAction")
                reminderIntent.putExtra("DraftAdId", draftAdId)

                // Request code DRAFT_REMINDER and the action must match the cancel in deleteDraftAds, or
                // that cancel will not find this alarm.
                val pendingIntent = PendingIntent.getBroadcast(context, PendingIntentCodes.DRAFT_REMINDER,
                        reminderIntent, getPendingCurrentAndImmutablePendingIntentFlags())

                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)

                // Stored so the init block can tell whether the reminder time has passed.
                sharedPrefsHelper.writePreference("DraftReminderTime", calendar.timeInMillis)
            }

            // Runs whether or not an alarm was set, so every saved draft gets a reminder row.
            val addDraftAdReminder = draftAdsReminderHelper.addDraftAdReminder(draftAdId).subscribeOn(Schedulers.io())
            addDraftAdReminder.subscribe { }
        }

    }

    /**
     * Deletes the draft ad from the local database and cancels any reminders that may have been set
     *
     * @param draftAdIds The draft ad IDs to delete
     */
    fun deleteDraftAds(draftAdIds: List<Long>): Observable<List<Long>> {
        var deleteDraftAds: Observable<List<Long>>
        // A single ID uses the single-row removal and is wrapped into a list so both branches emit
        // the same type.
        deleteDraftAds = if (draftAdIds.size == 1) {
            draftAdsHelper.removeDraftAd(draftAdIds[0])
                    .map { id -> listOf(id) }
        } else {
            draftAdsHelper.removeDraftAds(draftAdIds)
        }
        deleteDraftAds = deleteDraftAds.doOnNext { draftIds ->
            var numberScheduledNotifications = 0

            // The filter records the current count so the loop below can count down as reminders
            // are removed.
            val filterRemindersScheduled = draftAdsReminderHelper.numberOfRemindersScheduled().filter { numRemindersScheduled ->
                numberScheduledNotifications = numRemindersScheduled
                numRemindersScheduled > 0
            }

            filterRemindersScheduled.subscribe {
                for (deletedDraftId in draftIds) {
                    draftAdsReminderHelper.hasReminderScheduled(deletedDraftId)
                            .filter { it }
                            .flatMap { draftAdsReminderHelper.deleteDraftAdReminder(deletedDraftId) }
                            .subscribe {
                                // The alarm is cancelled only when the last scheduled reminder for
                                // these drafts is deleted.
                                if (--numberScheduledNotifications == 0) {
                                    //No notifications left. Delete the scheduled notification alarm
                                    val pendingIntent = PendingIntent.getBroadcast(context, PendingIntentCodes.DRAFT_REMINDER,
                                            Intent("DraftAdNotificationAction"), getPendingCurrentAndImmutablePendingIntentFlags())
                                    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                                    alarmManager.cancel(pendingIntent)
                                }
                            }
                }
            }

        }
        return deleteDraftAds
    }

    /**
     * Saves a draft ad from the cached ad into the local SQLite DB
     *
     * @param updateExisting Is this a draft ad that is already in the database
     */
    fun saveCurrentAdAsDraft(updateExisting: Boolean, location: Int) {
        val advertForm = advertsCache.placeAdvertForm
        try {
            if (advertForm != null) {
                if (updateExisting) {
                    val draftAdId = advertForm.draftAdId
                    val advert = advertForm.draftAd

                    draftAdsHelper.updateDraftAd(draftAdId, advert)
                            .subscribeOn(Schedulers.io())
                            .subscribe()
                } else {
                    // Inserting yields the new row ID, which is needed to schedule the reminder;
                    // updates keep their existing reminder.
                    val draft = advertsCache.placeAdvertForm.draftAd
                    draftAdsHelper.insertDraftAd(draft)
                            .subscribeOn(Schedulers.io())
                            .subscribe(object : AdvertsSuccessAction<Long>() {
                                override fun onValidData(draftAdId: Long) {
                                    scheduleNotificationReminder(draftAdId)
                                }

                                override fun onInvalidData() {}
                            })

                }
            }
        } catch (ex: JSONException) {

        }
    }
}
