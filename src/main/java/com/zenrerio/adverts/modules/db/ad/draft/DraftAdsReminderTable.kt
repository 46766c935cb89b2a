/*
 * Declares the draft ad reminder table for the Table base class: the standard BaseColumns _ID as
 * primary key, plus one INTEGER column named by ID.
 */
package com.zenrerio.adverts.modules.db.ad.draft

import android.provider.BaseColumns
import com.zenrerio.adverts.modules.db.DatabaseConstants
import com.zenrerio.adverts.modules.db.models.Table

class DraftAdsReminderTable : Table(TABLE_NAME) {

    override fun getPrimaryKey(): String = BaseColumns._ID

    override fun setupColumns() {
        addColumn(ID, DatabaseConstants.DataType.INTEGER)
    }

    companion object {

        const val TABLE_NAME = "DraftAdReminderTablet"

        const val ID = "Id"
    }
}
