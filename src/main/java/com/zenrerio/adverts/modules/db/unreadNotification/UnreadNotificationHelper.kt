package com.zenrerio.adverts.modules.db.unreadNotification

import android.provider.BaseColumns
import com.zenrerio.adverts.api.responses.notification.AdvertsNotification
import com.zenrerio.adverts.modules.db.DatabaseHelperInterface

/**
 * Reads and clears the unread notifications stored per notification tag. Every call balances
 * usingDatabase with notUsingDatabase.
 */
open class UnreadNotificationHelper(val databaseHelperInterface: DatabaseHelperInterface) {

    /**
     * Oldest first; empty when the tag has no rows or the database is unavailable.
     */
    open fun getUnreadNotifications(notificationTag: String): List<AdvertsNotification> {
        val notifications = mutableListOf<AdvertsNotification>()
        databaseHelperInterface.usingDatabase()
        val db = databaseHelperInterface.getWritableDatabase()
        if (db != null) {
            // Rows are sorted by the _ID primary key in ascending order.
            val cursor = db.query(
                UnreadNotificationTable.TABLE_NAME, null,
                UnreadNotificationTable.NOTIFICATION_TAG + "=?", arrayOf(notificationTag),
                null, null, BaseColumns._ID
            )
            while (cursor.moveToNext()) {
                notifications.add(AdvertsNotification(
                    name = cursor.getString(cursor.getColumnIndexOrThrow(UnreadNotificationTable.NAME)) ?: "",
                    message = cursor.getString(cursor.getColumnIndexOrThrow(UnreadNotificationTable.MESSAGE)) ?: "",
                    notificationTag = notificationTag
                ))
            }
            cursor.close()
        }
        // This also runs on the null path, and db is passed on as is, possibly null.
        databaseHelperInterface.notUsingDatabase(db)
        return notifications
    }

    open fun removeUnreadNotifications(notificationTag: String) {
        databaseHelperInterface.usingDatabase()
        val db = databaseHelperInterface.getWritableDatabase()
        // With no database nothing is deleted and no error is raised. A tag with no rows deletes
        // zero rows.
        db?.delete(
            UnreadNotificationTable.TABLE_NAME,
            UnreadNotificationTable.NOTIFICATION_TAG + "=?", arrayOf(notificationTag)
        )
        databaseHelperInterface.notUsingDatabase(db)
    }
}
