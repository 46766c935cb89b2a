/*
 * Keeps the launcher badge in step with the unread-notification count. Construction subscribes to
 * the count from NotificationEventsHelper, and each emitted value goes to setBadgeCount. That
 * method broadcasts a badge-update intent naming this package and MainActivity. Two helpers write
 * the count through a content provider instead, either inserting a row or updating an existing
 * one.
 */
package com.zenrerio.adverts.notifications.badge

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import com.zenrerio.adverts.app.MainActivity
import com.zenrerio.adverts.notifications.NotificationEventsHelper
import com.zenrerio.adverts.utils.extensions.canResolveBroadcast
import timber.log.Timber

class SamsungBadgeManager constructor(
        private val context: Context,
        private val timber: Timber.Tree,
        notificationEventsHelper: NotificationEventsHelper) {

    /**
     * The OLD_ keys are column names for content-provider rows; the BADGE_COUNT_ keys are extras
     * on the broadcast intent.
     */
    companion object {
        private const val OLD_PACKAGE_KEY = "package"
        private const val OLD_CLASS_KEY = "class"
        private const val OLD_BADGE_COUNT_KEY = "badgecount"
        private const val BADGE_COUNT_PACKAGE_KEY = "badge_count_package_name"
        private const val BADGE_COUNT_CLASS_KEY = "badge_count_class_name"
        private const val BADGE_COUNT_KEY = "badge_count"
        private const val UPDATE_BADGE_ACTION = "android.intent.action.BADGE_COUNT_UPDATE"
    }

    /**
     * Badge table used by both insertBadgeCount and updateBadgeCount.
     */
    private val contentUri = Uri.parse("content://com.sec.badge/apps")

    /**
     * Runs during construction, so every count emitted from then on updates the badge. The catch
     * only covers exceptions thrown while setting up the subscription, which are logged.
     */
    init {
        try {
            notificationEventsHelper.getUnreadNotificationCount()
                    .subscribe { count -> setBadgeCount(count) }
        } catch (e: Exception) {
            run {
                timber.e("Unsupported Samsung Device", e)
            }
        }
    }

    /**
     * Adds a new row holding the package name, the MainActivity class name and the count.
     */
    private fun insertBadgeCount(badgeCount: Int) {
        context.contentResolver.insert(contentUri, ContentValues().apply {
            put(OLD_PACKAGE_KEY, context.packageName)
            put(OLD_CLASS_KEY, MainActivity::class.java.name)
            put(OLD_BADGE_COUNT_KEY, badgeCount)
        })
    }

    private fun setBadgeCount(badgeCount: Int) {
        Intent(UPDATE_BADGE_ACTION).apply {
            putExtra(BADGE_COUNT_KEY, badgeCount)
            putExtra(BADGE_COUNT_PACKAGE_KEY, context.packageName)
            putExtra(BADGE_COUNT_CLASS_KEY, MainActivity::class.java.name)
            // Sends only when some receiver resolves the intent, so devices without one simply
            // skip the update.
            if (context.canResolveBroadcast(this)) {
                context.sendBroadcast(this)
            }
        }
    }

    /**
     * The caller must already have moved the cursor to a row. If that row's class column equals
     * MainActivity's name, the row's id (column 0, say 7) is used to update only "_id=7" with the
     * new count, and the method returns true. Otherwise nothing is written and it returns false.
     */
    private fun updateBadgeCount(cursor: Cursor, badgeCount: Int): Boolean {
        if (MainActivity::class.java.name == cursor.getString(cursor.getColumnIndex(OLD_CLASS_KEY))) {
            val id = cursor.getInt(0)
            val contentValues = ContentValues().apply {
                put(OLD_BADGE_COUNT_KEY, badgeCount)
            }

            context.contentResolver.update(contentUri, contentValues, "_id=?", arrayOf(id.toString()))
            return true
        }

        return false
    }
}
