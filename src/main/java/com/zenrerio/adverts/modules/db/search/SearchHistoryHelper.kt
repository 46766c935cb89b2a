/*
 * Reads and writes the search history table through RxJava observables, and each one does its
 * database work only when subscribed, repeating it on every subscription. Every operation wraps
 * its work between usingDatabase and notUsingDatabase on the shared helper, and emits an error
 * when no writable database is available. Rows are matched by their Gson-serialized refine
 * options, so inserts, lookups and deletes must all serialize SearchParameters the same way. List
 * reads return entries newest first and prune later duplicates as they go.
 */
package com.zenrerio.adverts.modules.db.search

import android.app.SearchManager
import android.content.ContentValues
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.provider.BaseColumns
import com.zenrerio.adverts.models.SearchHistory
import com.zenrerio.adverts.models.SearchParameters
import com.zenrerio.adverts.modules.db.DatabaseHelperInterface
import com.google.gson.Gson
import io.reactivex.Observable
import java.util.Calendar

/**
 * Age in months past which clearExpiredSearchHistory deletes a row; it is negated before being
 * added to the calendar.
 */
private const val EXPIRY_TIME_MONTHS = 5

class SearchHistoryHelper(
    val gson: Gson,
    val databaseHelper: DatabaseHelperInterface
) {

    /**
     * Called once per cursor row while a list query walks results newest first, so the first copy
     * of an entry is kept and any later row that contains() reports as equal is deleted. The
     * delete is subscribed on the calling thread with errors ignored, so it runs during the cursor
     * walk, and the row stays out of the list even if the delete fails.
     */
    private fun addToListOrDelete(historyList: MutableList<SearchHistory>, cursor: Cursor) {
        val history = parseSearchHistory(cursor)
        if (!historyList.contains(history)) {
            historyList.add(history)
        } else {
            clearSearchHistory(history).subscribe({}, {})
        }
    }

    /**
     * Reads the current row by column name into a SearchHistory and turns the stored JSON back
     * into SearchParameters; the cursor must already be positioned on a row.
     */
    private fun parseSearchHistory(cursor: Cursor): SearchHistory {
        val id = cursor.getLong(cursor.getColumnIndex(BaseColumns._ID))
        val searchQuery = cursor.getString(cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_1))
        val refineOptions = gson.fromJson(cursor
            .getString(cursor.getColumnIndex(AdvertsSearchHistoryTable.REFINE_OPTIONS)),
            SearchParameters::class.java)
        val description = cursor.getString(cursor.getColumnIndex(AdvertsSearchHistoryTable.DESCRIPTION))
        val lastUpdated = cursor.getLong(cursor.getColumnIndex(AdvertsSearchHistoryTable.LAST_UPDATED))
        return SearchHistory(id, searchQuery, refineOptions, description, lastUpdated)
    }

    @SuppressWarnings("unused")
    fun clearExpiredSearchHistory(): Observable<Int> {
        return Observable.create { emitter ->
            databaseHelper.usingDatabase()
            val dataBase = databaseHelper.writableDatabase
            if (dataBase != null) {
                val months = -EXPIRY_TIME_MONTHS
                // The cutoff is now minus five months, in epoch milliseconds like the stored
                // LastUpdated values. For example, a row updated six months ago falls below the
                // cutoff and is deleted, while one updated four months ago is kept.
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.MONTH, months)
                val cutoff = calendar.time
                val rowsDeleted = dataBase
                    .delete(
                        AdvertsSearchHistoryTable.TABLE_NAME,
                        AdvertsSearchHistoryTable.LAST_UPDATED +
                            " < '" + cutoff.time + "'", null)
                emitter.onNext(rowsDeleted)
                emitter.onComplete()
            } else {
                emitter.onError(Throwable("Database not initialised"))
            }
            // Runs after the result is emitted and also on the null path, so every usingDatabase
            // call gets its matching release.
            databaseHelper.notUsingDatabase(dataBase)
        }
    }

    fun clearSearchHistory(searchHistory: SearchHistory): Observable<Boolean> {
        return Observable.create { emitter ->
            databaseHelper.usingDatabase()
            val dataBase = databaseHelper.writableDatabase
            if (dataBase != null) {
                // Matches both the serialized refine options and the exact timestamp, so other
                // rows for the same search with a different update time stay. The JSON must be
                // produced exactly as insertOrUpdateSearchHistory stores it.
                val rowsDeleted = dataBase
                    .delete(AdvertsSearchHistoryTable.TABLE_NAME,
                        AdvertsSearchHistoryTable.REFINE_OPTIONS + "=?" + " AND " + AdvertsSearchHistoryTable.LAST_UPDATED + "=?",
                        arrayOf(gson.toJson(searchHistory.refineOptions,
                            SearchParameters::class.java), searchHistory.lastUpdated.toString()))
                emitter.onNext(rowsDeleted != -1)
                emitter.onComplete()
            } else {
                emitter.onError(Throwable("Database not initialised"))
            }
            databaseHelper.notUsingDatabase(dataBase)
        }
    }

    @Suppress("unused")
    fun filterSearchHistory(filter: String): Observable<List<SearchHistory>> {
        return Observable.create { emitter ->
            databaseHelper.usingDatabase()
            val database = databaseHelper.writableDatabase
            if (database != null) {
                val searchHistory = mutableListOf<SearchHistory>()
                // sqlEscapeString wraps the pattern in quotes and doubles any single quote inside
                // it, but % and _ in the filter still act as LIKE wildcards. For example, filter
                // "car" becomes '%car%' and matches "red cars".
                val where = SearchManager.SUGGEST_COLUMN_TEXT_1 +
                        " Like " + DatabaseUtils.sqlEscapeString("%" + filter + "%")

                val cursor = database
                    .query(
                            AdvertsSearchHistoryTable.TABLE_NAME,
                            null,
                            where,
                            null,
                            null,
                            null,
                            AdvertsSearchHistoryTable.LAST_UPDATED + " DESC")

                while (cursor.moveToNext()) {
                    addToListOrDelete(searchHistory, cursor)
                }

                emitter.onNext(searchHistory)
                emitter.onComplete()
                cursor.close()
            } else {
                emitter.onError(Throwable("Database not initialised"))
            }
            databaseHelper.notUsingDatabase(database)
        }
    }

    @SuppressWarnings("unused")
    fun getSearchHistory(searchHistory: SearchHistory): Observable<SearchHistory> {
        return Observable.create { emitter ->
            databaseHelper.usingDatabase()
            val database = databaseHelper.writableDatabase
            if (database != null) {
                // Looks rows up by serialized refine options alone and parses only the first row
                // returned; no ORDER BY is given, so the query does not choose among several
                // matches.
                val cursor = database.query(AdvertsSearchHistoryTable.TABLE_NAME,
                        null,
                        AdvertsSearchHistoryTable.REFINE_OPTIONS + "=?",
                        arrayOf(gson.toJson(searchHistory.refineOptions, SearchParameters::class.java)),
                        null,
                        null,
                        null)
                cursor.moveToFirst()
                val currentHistory = parseSearchHistory(cursor)
                emitter.onNext(currentHistory)
                emitter.onComplete()
                cursor.close()
            } else {
                emitter.onError(Throwable("Database not initialised"))
            }
            databaseHelper.notUsingDatabase(database)
        }
    }

    @SuppressWarnings("unused")
    fun insertOrUpdateSearchHistory(searchHistory: SearchHistory): Observable<SearchHistory> {
        return Observable.create { emitter ->
            databaseHelper.usingDatabase()
            val database = databaseHelper.writableDatabase
            if (database != null) {
                // _ID is not written, and the emitted object is the one passed in, so its id is
                // not filled in from the insert.
                val values = ContentValues()
                values.put(SearchManager.SUGGEST_COLUMN_TEXT_1, searchHistory.searchQuery)
                values.put(AdvertsSearchHistoryTable.REFINE_OPTIONS,
                        gson.toJson(searchHistory.refineOptions, SearchParameters::class.java))
                values.put(AdvertsSearchHistoryTable.DESCRIPTION, searchHistory.description)
                values.put(AdvertsSearchHistoryTable.LAST_UPDATED, searchHistory.lastUpdated)
                // With CONFLICT_REPLACE, a row that breaks a uniqueness constraint of the table
                // replaces the existing row instead of failing; the returned row id is discarded.
                database.insertWithOnConflict(AdvertsSearchHistoryTable.TABLE_NAME,
                        null, values, SQLiteDatabase.CONFLICT_REPLACE)
                emitter.onNext(searchHistory)
                emitter.onComplete()
            } else {
                emitter.onError(Throwable("Database not initialised"))
            }
            databaseHelper.notUsingDatabase(database)
        }
    }

    fun clearSearchHistory(): Observable<Int> {
        return Observable.create { emitter ->
            databaseHelper.usingDatabase()
            val database = databaseHelper.writableDatabase
            if (database != null) {
                // A null where clause deletes every row, and the emitted count is the number of
                // rows removed.
                val rowsDeleted = database.delete(AdvertsSearchHistoryTable.TABLE_NAME, null, null)
                emitter.onNext(rowsDeleted)
                emitter.onComplete()
            } else {
                emitter.onError(Throwable("Database not initialised"))
            }
            databaseHelper.notUsingDatabase(database)
        }
    }

    /**
     * Returns the full history newest first with the same duplicate pruning as
     * filterSearchHistory, so reading the list can also delete rows.
     */
    fun getSearchHistory(): Observable<List<SearchHistory>> {
        return Observable.create { emitter ->
            databaseHelper.usingDatabase()
            val database = databaseHelper.writableDatabase
            if (database != null) {
                val searchHistory = mutableListOf<SearchHistory>()
                val cursor = database.query(AdvertsSearchHistoryTable.TABLE_NAME,
                        null,
                        null,
                        null,
                        null,
                        null,
                        AdvertsSearchHistoryTable.LAST_UPDATED + " DESC")

                while (cursor.moveToNext()) {
                    addToListOrDelete(searchHistory, cursor)
                }
                emitter.onNext(searchHistory)
                emitter.onComplete()
                cursor.close()
            } else {
                emitter.onError(Throwable("Database not initialised"))
            }
            databaseHelper.notUsingDatabase(database)
        }
    }

    fun insertOrUpdateSearchHistory(searchParameters:SearchParameters,
                                    description: String) : Observable<SearchHistory> {
        // Stamps the entry with the current time in milliseconds, which sets its place in
        // newest-first lists and starts its five-month expiry.
        val history = SearchHistory()
        history.searchQuery = searchParameters.freeTextString
        history.description = description
        history.refineOptions = searchParameters
        history.lastUpdated = System.currentTimeMillis()
        return insertOrUpdateSearchHistory(history)
    }
}
