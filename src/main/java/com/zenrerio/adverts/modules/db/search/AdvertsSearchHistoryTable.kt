/*
 * Defines the SQLite table that stores search history: the query text under the platform's
 * suggestion text column, the serialized refine options, a description and an integer update time,
 * keyed by the standard _ID column.
 */
package com.zenrerio.adverts.modules.db.search

import android.app.SearchManager
import android.provider.BaseColumns
import com.zenrerio.adverts.modules.db.DatabaseConstants
import com.zenrerio.adverts.modules.db.models.Table

class AdvertsSearchHistoryTable : Table(TABLE_NAME) {

    override fun setupColumns() {
        addColumn(SearchManager.SUGGEST_COLUMN_TEXT_1, DatabaseConstants.DataType.TEXT)
        addColumn(REFINE_OPTIONS, DatabaseConstants.DataType.TEXT)
        addColumn(DESCRIPTION, DatabaseConstants.DataType.TEXT)
        // Holds the millisecond timestamps that the helper writes; both expiry and newest-first
        // ordering compare this number.
        addColumn(LAST_UPDATED, DatabaseConstants.DataType.INTEGER)
    }

    override fun getPrimaryKey(): String = BaseColumns._ID

    companion object {
        const val TABLE_NAME = "AdvertsSearchSuggestions"

        const val REFINE_OPTIONS = "RefineOptions"
        const val DESCRIPTION = "Description"
        const val LAST_UPDATED = "LastUpdated"
    }
}
