/*
 * Stores draft adverts as JSON text in DraftAdTable, keyed by _id and stamped with last_updated,
 * and reads them back. Every method except getDraftAdsCount returns a cold Observable built with
 * Observable.create, so the query runs only on subscription, on whichever thread subscribes, and
 * emits one value before completing. Each body brackets its work with usingDatabase() and
 * notUsingDatabase(db), and calls notUsingDatabase even when no database was returned. The row id
 * emitted by insertDraftAd is the id that the get, update and remove methods take.
 */
package com.zenrerio.adverts.modules.db.ad.draft

import android.content.ContentValues
import android.database.SQLException
import android.net.Uri
import android.text.TextUtils
import com.zenrerio.adverts.ads.place.ImageHolder
import com.zenrerio.adverts.api.ad.placement.DraftAd
import com.zenrerio.adverts.modules.db.DatabaseHelperInterface
import io.reactivex.Observable
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import java.io.File
import java.util.ArrayList

open class DraftAdsHelper(val timber: Timber.Tree, val databaseHelperInterface: DatabaseHelperInterface) {

    /**
     * Emits the stored JSON of one draft, parsed into a JSONObject. A parse failure, or a null
     * database as a NullPointerException, reaches the subscriber through onError.
     */
    fun getDraftAd(draftAdId: Long): Observable<JSONObject> {
        return Observable.create<JSONObject> { subscriber ->
            databaseHelperInterface.usingDatabase()
            val db = databaseHelperInterface.getWritableDatabase()
            if (db != null) {
                val draftAdCursor = db.query(
                    "DraftAdTable",
                    null,
                    "_id=" + draftAdId,
                    null, null, null, null
                )

                // Callers must pass the id of an existing row: the read below takes the first row
                // without checking that moveToFirst found one.
                draftAdCursor.moveToFirst()

                val draftAdJson = draftAdCursor.getString(draftAdCursor.getColumnIndex("JSON"))

                // The cursor is closed before parsing, so it is released whichever branch follows.
                draftAdCursor.close()

                try {
                    val draftAdObject = JSONObject(draftAdJson)

                    databaseHelperInterface.notUsingDatabase(db)

                    subscriber.onNext(draftAdObject)
                    subscriber.onComplete()
                } catch (e: JSONException) {
                    databaseHelperInterface.notUsingDatabase(db)

                    subscriber.onError(e)
                }
            } else {
                databaseHelperInterface.notUsingDatabase(db)

                subscriber.onError(NullPointerException("Database not initialised"))
            }
        }
    }

    /**
     * Emits every draft as a DraftAd summary, newest first by last_updated. Rows whose JSON does
     * not parse are logged and left out rather than failing the whole list.
     */
    fun getDraftAds(): Observable<List<DraftAd>> {
        return Observable.create<List<DraftAd>> { subscriber ->
            val draftAds = ArrayList<DraftAd>()

            databaseHelperInterface.usingDatabase()
            val db = databaseHelperInterface.getWritableDatabase()
            if (db != null) {
                val draftAdsCursor = db.query(
                    "DraftAdTable",
                    null, null, null, null, null,
                    "last_updated DESC"
                )
                // On an empty table isAfterLast is already true after this call, so the loop is
                // skipped and an empty list is emitted.
                draftAdsCursor.moveToFirst()

                val idColumnIndex = draftAdsCursor.getColumnIndex("_id")
                val jsonColumnIndex = draftAdsCursor.getColumnIndex("JSON")
                while (!draftAdsCursor.isAfterLast) {
                    try {
                        val id = draftAdsCursor.getLong(idColumnIndex)
                        val adJsonStr = draftAdsCursor.getString(jsonColumnIndex)
                        val adJson = JSONObject(adJsonStr)
                        val draftAd = DraftAd()

                        // If place_ad_values is missing, only the id is set and title, price, free
                        // flag and category keep DraftAd's own defaults.
                        val placeAdValuesJson = adJson.optJSONObject("place_ad_values")
                        val imagesJsonArr = adJson.optJSONArray("images")
                        draftAd.id = id
                        if (placeAdValuesJson != null) {
                            // Defaults apply per key: no title gives "Draft Ad", no price an empty
                            // string, no category -1. Note that free_ad is read from the top-level
                            // object, not from place_ad_values.
                            draftAd.title = placeAdValuesJson.optString("title", "Draft Ad")
                            draftAd.price = placeAdValuesJson.optString("price", "")
                            draftAd.isFree = adJson.optBoolean("free_ad", false)
                            draftAd.setCategory(placeAdValuesJson.optLong("category", -1))
                        }

                        // Picks the first image whose file still exists on disk as the main image;
                        // with paths [a, b] where a was deleted, b is used. If the images key is
                        // absent or an entry is not an object, the resulting NullPointerException
                        // is caught and the draft is still added, without an image.
                        try {
                            val imagesArrSize = imagesJsonArr.length()
                            for (i in 0 until imagesArrSize) {
                                val imageJson = imagesJsonArr.optJSONObject(i)
                                val path = imageJson.optString("image_path")
                                if (File(path).exists()) {
                                    val imageHolder = ImageHolder(uri = Uri.parse(path))
                                    // Rotation defaults to 0 degrees and orientation to 0 when
                                    // their keys are absent.
                                    imageHolder.rotationDegrees = imageJson.optDouble("image_rotation", 0.0).toFloat()
                                    imageHolder.orientation = imageJson.optInt("image_orientation")
                                    draftAd.mainImage = imageHolder

                                    break
                                }
                            }
                        } catch (npe: NullPointerException) {
                            // Do nothing
                        }
                        (draftAds as MutableList<DraftAd>).add(draftAd)
                    } catch (e: JSONException) {
                        // The row is skipped, but the loop still advances below, so one bad row
                        // does not stop the rest.
                        timber.e(e, null)
                    }

                    draftAdsCursor.moveToNext()
                }

                draftAdsCursor.close()

                databaseHelperInterface.notUsingDatabase(db)

                subscriber.onNext(draftAds)
                subscriber.onComplete()
            } else {
                databaseHelperInterface.notUsingDatabase(db)

                subscriber.onError(NullPointerException("Database not initialised"))
            }
        }
    }

    /**
     * Runs synchronously on the caller's thread, unlike the other methods, and returns 0 when no
     * database is available.
     */
    open fun getDraftAdsCount(): Int {
        databaseHelperInterface.usingDatabase()
        val db = databaseHelperInterface.getWritableDatabase()
        var count = 0
        if (db != null) {
            val draftAdsCursor = db.query(
                "DraftAdTable",
                null, null, null, null, null, null
            )
            // The count comes from a cursor over every row and column of the table.
            count = draftAdsCursor.count

            draftAdsCursor.close()
        }

        databaseHelperInterface.notUsingDatabase(db)

        return count
    }

    /**
     * Emits the row id that SQLiteDatabase.insert returns for the new draft, which is -1 if the
     * insert failed.
     */
    fun insertDraftAd(json: JSONObject): Observable<Long> {
        return Observable.create<Long> { subscriber ->
            databaseHelperInterface.usingDatabase()
            val db = databaseHelperInterface.getWritableDatabase()
            if (db != null) {
                val values = ContentValues()
                values.put("JSON", json.toString())
                // last_updated holds wall-clock time in nanoseconds, so ordering holds across
                // reboots.
                values.put("last_updated", System.currentTimeMillis() * 1_000_000L)

                val rowId = db.insert("DraftAdTable", null, values)

                databaseHelperInterface.notUsingDatabase(db)

                subscriber.onNext(rowId)
                subscriber.onComplete()
            } else {
                databaseHelperInterface.notUsingDatabase(db)

                subscriber.onError(NullPointerException("Database not initialised"))
            }
        }
    }

    /**
     * Emits the given id after the delete, whether or not a row matched it.
     */
    fun removeDraftAd(draftId: Long): Observable<Long> {
        return Observable.create<Long> { subscriber ->
            databaseHelperInterface.usingDatabase()
            val db = databaseHelperInterface.getWritableDatabase()
            if (db != null) {
                db.delete("DraftAdTable", "_id=" + draftId, null)

                databaseHelperInterface.notUsingDatabase(db)

                subscriber.onNext(draftId)
                subscriber.onComplete()
            } else {
                databaseHelperInterface.notUsingDatabase(db)

                subscriber.onError(NullPointerException("Database not initialised"))
            }
        }
    }

    /**
     * Deletes all listed ids in one statement and emits the same list back. For ids [3, 7] the SQL
     * is "DELETE FROM DraftAdTable WHERE _id IN (3, 7);". An SQLException is passed to the
     * subscriber through onError.
     */
    fun removeDraftAds(ids: List<Long>): Observable<List<Long>> {
        return Observable.create<List<Long>> { subscriber ->
            databaseHelperInterface.usingDatabase()
            val db = databaseHelperInterface.getWritableDatabase()
            if (db != null) {
                val deleteSql = String.format("DELETE FROM DraftAdTable WHERE _id IN (%s);", TextUtils.join(", ", ids))

                try {
                    db.execSQL(deleteSql)

                    databaseHelperInterface.notUsingDatabase(db)

                    subscriber.onNext(ids)
                    subscriber.onComplete()
                } catch (e: SQLException) {
                    subscriber.onError(e)
                }
            } else {
                databaseHelperInterface.notUsingDatabase(db)

                subscriber.onError(NullPointerException("Database not initialised"))
            }
        }
    }

    /**
     * Replaces the stored JSON and refreshes last_updated, which moves the draft to the front of
     * the getDraftAds order. Emits the given id whether or not a row was updated.
     */
    fun updateDraftAd(draftAdId: Long, json: JSONObject): Observable<Long> {
        return Observable.create<Long> { subscriber ->
            databaseHelperInterface.usingDatabase()
            val db = databaseHelperInterface.getWritableDatabase()
            if (db != null) {
                val values = ContentValues()
                values.put("JSON", json.toString())
                values.put("last_updated", System.currentTimeMillis() * 1_000_000L)

                db.update("DraftAdTable", values, "_id=$draftAdId", null)

                databaseHelperInterface.notUsingDatabase(db)
                subscriber.onNext(draftAdId)
                subscriber.onComplete()
            } else {
                databaseHelperInterface.notUsingDatabase(db)

                subscriber.onError(NullPointerException("Database not initialised"))
            }
        }
    }
}
