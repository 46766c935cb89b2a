/*
 * Records which draft ads have a reminder by keeping rows whose ID column holds a draft ad id, and
 * answers add, remove, exists and count requests on them. Every method wraps its query in a cold
 * Observable that runs only on subscription, brackets the work with usingDatabase() and
 * notUsingDatabase(db), then emits one value and completes. When no database is returned, each one
 * calls notUsingDatabase anyway and signals a NullPointerException through onError instead of a
 * value. Nothing here schedules anything; callers read and write these rows to track reminders
 * themselves.
 */
package com.zenrerio.adverts.modules.db.ad.draft

import android.content.ContentValues
import com.zenrerio.adverts.modules.db.DatabaseHelperInterface
import io.reactivex.Observable

open class DraftAdsReminderHelper(val databaseHelperInterface: DatabaseHelperInterface) {

    /**
     * Emits the draft ad id passed in, not the new row id, and does not look at the insert's
     * result, so a failed insert still emits the id.
     */
    fun addDraftAdReminder(draftAdId: Long): Observable<Long> {
        return Observable.create<Long> { subscriber ->
            databaseHelperInterface.usingDatabase()
            val db = databaseHelperInterface.getWritableDatabase()
            if (db != null) {
                val values = ContentValues()

                values.put(DraftAdsReminderTable.ID, draftAdId)

                db.insert(DraftAdsReminderTable.TABLE_NAME, null, values)

                databaseHelperInterface.notUsingDatabase(db)

                subscriber.onNext(draftAdId)
                subscriber.onComplete()
            } else {
                databaseHelperInterface.notUsingDatabase(db)

                subscriber.onError(NullPointerException("Database not initialised"))
            }
        }
    }

    /**
     * A null where clause deletes every row; the emitted value is the number of rows removed, 0 on
     * an empty table.
     */
    fun deleteAllReminders(): Observable<Int> {
        return Observable.create<Int> { subscriber ->
            databaseHelperInterface.usingDatabase()
            val db = databaseHelperInterface.getWritableDatabase()
            if (db != null) {
                val rowsDeleted = db.delete(DraftAdsReminderTable.TABLE_NAME, null, null)

                databaseHelperInterface.notUsingDatabase(db)

                subscriber.onNext(rowsDeleted)
                subscriber.onComplete()
            } else {
                databaseHelperInterface.notUsingDatabase(db)

                subscriber.onError(NullPointerException("Database not initialised"))
            }
        }
    }

    /**
     * The where clause is built by concatenation; draftAdId 42 gives "Id=42", so every row for
     * that draft is removed. Emits the given id whether or not any row matched.
     */
    fun deleteDraftAdReminder(draftAdId: Long): Observable<Long> {
        return Observable.create<Long> { subscriber ->
            databaseHelperInterface.usingDatabase()
            val db = databaseHelperInterface.getWritableDatabase()
            if (db != null) {
                db.delete(
                    DraftAdsReminderTable.TABLE_NAME,
                    DraftAdsReminderTable.ID + '=' + draftAdId, null
                )

                databaseHelperInterface.notUsingDatabase(db)

                subscriber.onNext(draftAdId)
                subscriber.onComplete()
            } else {
                databaseHelperInterface.notUsingDatabase(db)

                subscriber.onError(NullPointerException("Database not initialised"))
            }
        }
    }

    fun hasReminderScheduled(draftAdId: Long): Observable<Boolean> {
        return Observable.create<Boolean> { subscriber ->
            databaseHelperInterface.usingDatabase()
            val db = databaseHelperInterface.getWritableDatabase()
            if (db != null) {
                val cursor = db.query(
                    DraftAdsReminderTable.TABLE_NAME,
                    null, DraftAdsReminderTable.ID + '=' + draftAdId, null, null, null, null
                )

                // moveToFirst returns true only when at least one row matched, so it serves as the
                // existence check without reading any column.
                val reminderExists = cursor.moveToFirst()
                cursor.close()

                databaseHelperInterface.notUsingDatabase(db)

                subscriber.onNext(reminderExists)
                subscriber.onComplete()
            } else {
                databaseHelperInterface.notUsingDatabase(db)

                subscriber.onError(NullPointerException("Database not initialised"))
            }
        }
    }

    /**
     * Counts all reminder rows, whichever drafts they belong to; if one draft has several rows,
     * each is counted.
     */
    fun numberOfRemindersScheduled(): Observable<Int> {
        return Observable.create<Int> { subscriber ->
            databaseHelperInterface.usingDatabase()
            val db = databaseHelperInterface.getWritableDatabase()
            if (db != null) {
                val cursor = db.query(
                    DraftAdsReminderTable.TABLE_NAME,
                    null, null, null, null, null, null
                )

                val count = cursor.count
                cursor.close()

                databaseHelperInterface.notUsingDatabase(db)

                subscriber.onNext(count)
                subscriber.onComplete()
            } else {
                databaseHelperInterface.notUsingDatabase(db)

                subscriber.onError(NullPointerException("Database not initialised"))
            }
        }
    }

}
