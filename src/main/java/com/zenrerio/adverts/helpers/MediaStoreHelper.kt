/*
 * Reads the device's external image store through the content resolver and turns the rows into app
 * models wrapped in RxJava Observables. fetchImageMediaBuckets queries every image, newest first,
 * and keeps one MediaStoreBucket per bucket id. fetchImageMedia queries a single bucket and keeps
 * an ImageHolder for each row whose file still exists. Both Observables run their query only when
 * subscribed, emit one list (empty if the resolver returns no cursor) and then complete.
 */
package com.zenrerio.adverts.helpers

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import com.zenrerio.adverts.ads.place.ImageHolder
import com.zenrerio.adverts.models.MediaStoreBucket
import io.reactivex.Observable
import java.io.File

class MediaStoreHelper(val context: Context) {

    companion object {
        /**
         * Both queries use this column set. The converters look columns up by name, so any column
         * they read must stay in this array.
         */
        val PHOTOS_PROJECTION = arrayOf(
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.MINI_THUMB_MAGIC, MediaStore.Images.Media.DATA,
                MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, MediaStore.Images.ImageColumns.BUCKET_ID
        )
        /**
         * The bucket id is bound as a selection argument in place of the question mark.
         */
        val BUCKET_SELECTION_QUERY = MediaStore.Images.ImageColumns.BUCKET_ID + " = ?"
        val ORDER_BY_DATE_DESC = MediaStore.Images.ImageColumns.DATE_ADDED + " desc"
    }

    /**
     * Because rows arrive newest first, each bucket keeps the display name of its newest image and
     * buckets come out in order of first sighting; e.g. bucket ids A, B, A give two buckets, A
     * then B.
     */
    private fun convertCursorToMediaBucketList(cursor: Cursor): ArrayList<MediaStoreBucket> {
        val mediaBuckets = ArrayList<MediaStoreBucket>()
        val bucketIds = mutableSetOf<String>()
        val idColumnIndex = cursor.getColumnIndex(MediaStore.MediaColumns.BUCKET_ID)
        val titleColumnIndex = cursor.getColumnIndex(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME)

        while (cursor.moveToNext()) {
            try {
                val folderId = cursor.getString(idColumnIndex);
                // add returns false for an id already seen, which is how repeated buckets are
                // dropped.
                if (bucketIds.add(folderId)) {
                    mediaBuckets.add(MediaStoreBucket(folderId, cursor.getString(titleColumnIndex)))
                }
            } catch (e: Exception) {
                // rows that cannot be read are skipped
            }
        }
        return mediaBuckets
    }

    private fun convertCursorToMediaList(cursor: Cursor, mediaList: ArrayList<ImageHolder>) {
        val dataColumIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
        while (cursor.moveToNext()) {
            try {
                cursor.getString(dataColumIndex).let {
                    // Rows whose stored path no longer points to a file on disk are left out.
                    if (File(it).exists()) {
                        mediaList.add(ImageHolder(uri = Uri.parse(it)))
                    }
                }
            } catch (e: Exception) {
                // rows that cannot be read are skipped
            }
        }
    }

    fun fetchImageMedia(bucketId: String): Observable<List<ImageHolder>> {


        return Observable.create { subscriber ->
            val mediaList = ArrayList<ImageHolder>()
            // The query runs on whatever thread subscribes, so the caller must choose the
            // scheduler.
            val cursor = context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, PHOTOS_PROJECTION,
                    BUCKET_SELECTION_QUERY, arrayOf(bucketId), ORDER_BY_DATE_DESC)
            if (cursor != null) {
                convertCursorToMediaList(cursor, mediaList)
                cursor.close()
            }
            subscriber.onNext(mediaList)
            subscriber.onComplete()
        }
    }

    fun fetchImageMediaBuckets(): Observable<List<MediaStoreBucket>> {
        return Observable.create { subscriber ->
            val cursor = context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, PHOTOS_PROJECTION,
                    null, null, ORDER_BY_DATE_DESC)
            if (cursor != null) {
                val mediaBuckets = convertCursorToMediaBucketList(cursor)
                subscriber.onNext(mediaBuckets)
                subscriber.onComplete()
                cursor.close()
            } else {
                subscriber.onNext(ArrayList())
                subscriber.onComplete()
            }
        }
    }
}
