/*
 * Stores and reads back a view count recorded for each advert id in the preview-ad table. Each
 * operation wraps its work between usingDatabase and notUsingDatabase on the shared helper
 * interface, and passes back the database it obtained in between. The write runs at once, on the
 * caller's thread. The read runs inside an Observable, and its query runs only when that
 * Observable is subscribed.
 */
package com.zenrerio.adverts.modules.db.ad.preview;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.adverts.api.responses.account.PreviewAd;
import com.zenrerio.adverts.modules.db.DatabaseHelperInterface;

import io.reactivex.Observable;

public class PreviewAdHelper {

    private DatabaseHelperInterface mDatabaseHelperInterface;

    public PreviewAdHelper(DatabaseHelperInterface databaseHelperInterface) {
        mDatabaseHelperInterface = databaseHelperInterface;
    }

    public Observable<Integer> getViewCount(long adId) {
        return Observable.create(emitter -> {
            mDatabaseHelperInterface.usingDatabase();
            SQLiteDatabase database = mDatabaseHelperInterface.getWritableDatabase();
            try {
                if (database != null) {
                    // The id is a long, so joining it into the string gives a plain numeric test
                    // such as ad_id=42.
                    String selection = PreviewAdTable.AD_ID_COLUMN + "=" + adId;

                    Cursor cursor = database.query(PreviewAdTable.TABLE_NAME, null,
                                                   selection, null, null, null, null);

                    try {
                        cursor.moveToFirst();
                        Integer previousViewCount = cursor.getInt(cursor.getColumnIndex(PreviewAdTable.PREVIOUS_VIEW_COUNT_COLUMN));
                        emitter.onNext(previousViewCount);
                        emitter.onComplete();
                    } finally {
                        cursor.close();
                    }
                } else {
                    emitter.onError(new Throwable("Database is null"));
                }

            } finally {
                // The finally block releases the database on every path, including when reading
                // the cursor throws.
                mDatabaseHelperInterface.notUsingDatabase(database);
            }
        });
    }

    public void insertOrUpdatePreviewAd(PreviewAd ad) {
        // A null ad, or one whose id is -1, is skipped without touching the database.
        if (ad == null || ad.getAdId() == -1) {
            return;
        }
        mDatabaseHelperInterface.usingDatabase();
        SQLiteDatabase database = mDatabaseHelperInterface.getWritableDatabase();

        if (database != null) {
            ContentValues cv = new ContentValues();
            cv.put(PreviewAdTable.AD_ID_COLUMN, ad.getAdId());
            cv.put(PreviewAdTable.PREVIOUS_VIEW_COUNT_COLUMN, ad.getViewCount());
            // CONFLICT_REPLACE makes a row that clashes on a unique key replace the older one, so
            // a second write for the same advert overwrites its count instead of failing.
            database.insertWithOnConflict(PreviewAdTable.TABLE_NAME, null, cv, SQLiteDatabase.CONFLICT_REPLACE);
        }
        mDatabaseHelperInterface.notUsingDatabase(database);
    }
}
