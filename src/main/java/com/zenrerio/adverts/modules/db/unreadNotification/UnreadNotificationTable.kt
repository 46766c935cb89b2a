package com.zenrerio.adverts.modules.db.unreadNotification

import android.provider.BaseColumns
import com.zenrerio.adverts.modules.db.DatabaseConstants
import com.zenrerio.adverts.modules.db.models.Table

/**
 * Unread push notifications, one row each, grouped by their notification tag.
 */
class UnreadNotificationTable : Table(TABLE_NAME) {

    override fun setupColumns() {
        addColumn(NOTIFICATION_TAG, DatabaseConstants.DataType.TEXT)
        addColumn(NAME, DatabaseConstants.DataType.TEXT)
        addColumn(MESSAGE, DatabaseConstants.DataType.TEXT)
    }

    /**
     * The key is the _ID column from BaseColumns, which setupColumns does not declare.
     * UnreadNotificationHelper orders its query results by this column.
     */
    override fun getPrimaryKey(): String = BaseColumns._ID

    companion object {
        const val TABLE_NAME = "UnreadNotificationTable"

        const val NOTIFICATION_TAG = "notification_tag"
        const val NAME = "name"
        const val MESSAGE = "message"
    }
}
