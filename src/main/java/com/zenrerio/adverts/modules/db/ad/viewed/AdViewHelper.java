/*
 * Records which adverts the user has viewed, and reads that history back for lists, id lookups and
 * existence checks. Each public method returns a cold Observable whose body runs when it is
 * subscribed. That body calls usingDatabase, gets the writable database, reads or writes
 * AdViewTable, and on its normal path calls notUsingDatabase with that database. Most reads skip
 * the user's own adverts by requiring ad_owner_id to differ from the id passed in. Inserts store a
 * snapshot ready for display together with the current time, and that time later orders the
 * history and drives pruning.
 */
package com.zenrerio.adverts.modules.db.ad.viewed;

import android.content.ContentValues;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.adverts.ads.viewed.ViewedAd;
import com.zenrerio.adverts.api.responses.ads.AdImage;
import com.zenrerio.adverts.api.responses.ads.Advert;
import com.zenrerio.adverts.api.responses.ads.AdvertSR;
import com.zenrerio.adverts.modules.db.DatabaseHelperInterface;
import com.zenrerio.adverts.search.result.SearchResultTextHelper;
import com.zenrerio.adverts.utils.StringUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

import io.reactivex.Observable;

public class AdViewHelper {
    /**
     * This is the lastFetchCount value for the list-based getViewedAdIds that drops both ordering
     * and row limit, so every id with another owner is returned.
     */
    public static final int FETCH_ALL_ADS = -1;

    private DatabaseHelperInterface mDatabaseHelperInterface;
    /**
     * The resources are used only to build the price label in insertViewedAd.
     */
    private Resources mResources;

    public AdViewHelper(Resources r, DatabaseHelperInterface databaseHelperInterface) {
        mResources = r;
        mDatabaseHelperInterface = databaseHelperInterface;
    }

    public Observable<Integer> deleteAllAdViews() {
        return Observable.create(emitter -> {
            mDatabaseHelperInterface.usingDatabase();
            SQLiteDatabase database = mDatabaseHelperInterface.getWritableDatabase();
            if (database != null) {
                // A null where clause deletes every row, and delete then returns how many went;
                // for example, 12 for a history of twelve ads.
                int numberRowsDeleted = database.delete(AdViewTable.TABLE_NAME, null, null);
                emitter.onNext(numberRowsDeleted);
                emitter.onComplete();
            } else {
                emitter.onError(new Throwable("Error instantiating database"));
            }
            mDatabaseHelperInterface.notUsingDatabase(database);
        });
    }

    public Observable<HashSet<Long>> getViewedAdIds(HashSet<Long> adIds) {
        return Observable.create(emitter -> {
            // The caller's set is cleared and filled again in place, and that same instance is
            // emitted, so its earlier contents are lost on each subscription.
            adIds.clear();
            mDatabaseHelperInterface.usingDatabase();
            SQLiteDatabase database = mDatabaseHelperInterface.getWritableDatabase();
            if (database != null) {
                Cursor cursor;
                // Only ad_id is selected, and there is no owner filter here, so the user's own
                // adverts are included, unlike in the other reads.
                cursor = database.query(AdViewTable.TABLE_NAME,
                                        new String[]{AdViewTable.AD_ID},
                                        null,
                                        null,
                                        null,
                                        null,
                                        null);

                int idIndex = cursor.getColumnIndex(AdViewTable.AD_ID);
                // moveToFirst guards the do-while loop, so an empty table leaves the set empty
                // instead of reading a row that is not there.
                if (cursor.moveToFirst()) {
                    do {
                        long id = cursor.getLong(idIndex);
                        adIds.add(id);
                    } while (cursor.moveToNext());
                }

                // close cursor
                cursor.close();

                // The database is released before emitting, so notUsingDatabase runs before any
                // downstream onNext handling.
                mDatabaseHelperInterface.notUsingDatabase(database);

                // emit
                emitter.onNext(adIds);
                emitter.onComplete();
            } else {
                mDatabaseHelperInterface.notUsingDatabase(database);
                emitter.onError(new NullPointerException("Database not initialised"));
            }
        });
    }


    /**
     * Fills the caller's list with up to limit viewed adverts whose owner is not myAdvertId,
     * newest first, and emits that same list.
     */
    public Observable<LinkedList<ViewedAd>> getViewedAds(LinkedList<ViewedAd> viewedAdList,
                                                         long myAdvertId,
                                                         int limit) {
        return Observable.create(emitter -> {
            viewedAdList.clear();
            mDatabaseHelperInterface.usingDatabase();
            SQLiteDatabase database = mDatabaseHelperInterface.getWritableDatabase();
            String whereClause = null;
            // The limit is passed to query as a string; for example, 10 becomes LIMIT 10, applied
            // after the sort by last_updated DESC.
            String limit_ = String.valueOf(limit);
            Cursor cursor;

            if (database != null) {
                // For example, with myAdvertId 7 the clause reads ad_owner_id!=7, which leaves out
                // adverts owned by that id.
                whereClause = AdViewTable.AD_OWNER_ID + "!=" + myAdvertId;

                cursor = database.query(AdViewTable.TABLE_NAME,
                                        null,
                                        whereClause,
                                        null,
                                        null,
                                        null,
                                        AdViewTable.LAST_UPDATED + " DESC",
                                        limit_);

                // get column indices
                int colIndex_adId = cursor.getColumnIndex(AdViewTable.AD_ID);
                int colIndex_adOwnerId = cursor.getColumnIndex(AdViewTable.AD_OWNER_ID);
                int colIndex_lastUpdatedTime = cursor.getColumnIndex(AdViewTable.LAST_UPDATED);
                int colIndex_adTitle = cursor.getColumnIndex(AdViewTable.TITLE);
                int colIndex_priceString = cursor.getColumnIndex(AdViewTable.PRICE_STRING);
                int colIndex_imageUrl = cursor.getColumnIndex(AdViewTable.IMAGE_URL);

                // A fresh cursor sits before the first row, so moveToNext alone visits every row,
                // the first one included, and it ends at once when there are none.
                while (cursor.moveToNext()) {
                    ViewedAd viewedAd = new ViewedAd();
                    viewedAd.setAdId(cursor.getLong(colIndex_adId));
                    viewedAd.setAdOwnerId(cursor.getLong(colIndex_adOwnerId));
                    viewedAd.setLastViewedTime(cursor.getLong(colIndex_lastUpdatedTime));
                    viewedAd.setAdTitle(cursor.getString(colIndex_adTitle));
                    viewedAd.setAdPriceString(cursor.getString(colIndex_priceString));
                    viewedAd.setImageUrl(cursor.getString(colIndex_imageUrl));
                    viewedAdList.add(viewedAd);
                }
                cursor.close();
                emitter.onNext(viewedAdList);
                emitter.onComplete();
            } else {
                emitter.onError(new NullPointerException("Database not initialised"));
            }
            mDatabaseHelperInterface.notUsingDatabase(database);
        });
    }

    /**
     * Emits true when at least one viewed advert has an owner other than myAdvertId. The query is
     * capped at one row, since only whether a row exists matters.
     */
    public Observable<Boolean> hasViewedAds(long myAdvertId) {
        return Observable.create(emitter -> {
            mDatabaseHelperInterface.usingDatabase();
            SQLiteDatabase database = mDatabaseHelperInterface.getWritableDatabase();
            if (database != null) {
                String whereClause = AdViewTable.AD_OWNER_ID + "!=" + myAdvertId;
                Cursor cursor = database.query(AdViewTable.TABLE_NAME,
                                               null,
                                               whereClause,
                                               null, null, null, null, "1");
                if (cursor.moveToFirst()) {
                    emitter.onNext(true);
                } else {
                    emitter.onNext(false);
                }
                cursor.close();
                emitter.onComplete();
            } else {
                emitter.onError(new NullPointerException("Database not initialised"));
            }
            mDatabaseHelperInterface.notUsingDatabase(database);
        });

    }

    /**
     * Stores a view of the advert stamped with the current time, then emits a ViewedAd built from
     * the same values once the row is written.
     */
    public Observable<ViewedAd> insertViewedAd(Advert advert) {
        return Observable.create(emitter -> {
            mDatabaseHelperInterface.usingDatabase();
            SQLiteDatabase database = mDatabaseHelperInterface.getWritableDatabase();
            String imageUrl = "";

            // The first image is used; its large URL is tried first and the extra-large one only
            // when that is empty. With no images the URL is stored as "".
            List<AdImage> imageList = advert.getImages();
            if (!imageList.isEmpty()) {
                imageUrl = imageList.get(0).getImageByType(AdImage.IMAGE_LARGE);
                if (StringUtils.isEmpty(imageUrl)) {
                    // fall back to the next image type
                    imageUrl = imageList.get(0).getImageByType(AdImage.IMAGE_XLARGE);
                }
            }
            // The same timestamp goes into both the row and the emitted object, so the two agree
            // on when the ad was viewed.
            long currentTime = System.currentTimeMillis();

            ContentValues cvAdvert = new ContentValues();

            cvAdvert.put(AdViewTable.AD_ID, advert.getId());
            cvAdvert.put(AdViewTable.AD_OWNER_ID, advert.getUserId());
            cvAdvert.put(AdViewTable.LAST_UPDATED, currentTime);
            cvAdvert.put(AdViewTable.TITLE, advert.getTitle());

            cvAdvert.put(AdViewTable.IMAGE_URL, imageUrl);

            // A small AdvertSR carrying only type, subtype and price is built so that
            // SearchResultTextHelper can produce the price label saved in the row.
            AdvertSR advertSr = new AdvertSR();
            advertSr.setAdType(advert.getAdType());
            advertSr.setSubType(advert.getSubType());
            advertSr.setPrice(advert.getPriceString());

            String priceString = new SearchResultTextHelper(advertSr, mResources).getPriceLabel();
            cvAdvert.put(AdViewTable.PRICE_STRING, priceString);

            if (database != null) {
                // When the row clashes with an existing one on a unique key, CONFLICT_REPLACE
                // swaps out the old row instead of failing the insert. insertWithOnConflict
                // returns -1 when the insert fails.
                long rowId = database.insertWithOnConflict(AdViewTable.TABLE_NAME, null, cvAdvert, SQLiteDatabase.CONFLICT_REPLACE);
                if (rowId != -1) {
                    ViewedAd viewedAd = new ViewedAd();
                    viewedAd.setAdId(advert.getId());
                    viewedAd.setAdOwnerId(advert.getUserId());
                    viewedAd.setLastViewedTime(currentTime);
                    viewedAd.setAdTitle(advert.getTitle());
                    // The emitted price is advert.getPriceString(), while the stored row holds the
                    // label from SearchResultTextHelper, which is that string for a priced ad.
                    viewedAd.setAdPriceString(advert.getPriceString());
                    viewedAd.setImageUrl(imageUrl);
                    emitter.onNext(viewedAd);
                    emitter.onComplete();
                } else {
                    SQLException error = new SQLException("Error inserting ad view - " + advert.getId());
                    emitter.onError(error);
                }
            } else {
                emitter.onError(new Throwable("Error instantiating database"));
            }
            mDatabaseHelperInterface.notUsingDatabase(database);
        });
    }

    /**
     * Deletes viewed-ad rows whose last_updated is more than three months before now, then emits
     * how many were removed.
     */
    public Observable<Integer> removeStaleAdViews() {
        return Observable.create(emitter -> {
                              Calendar cal = Calendar.getInstance();
                              // Calendar steps back whole calendar months, not a fixed number of
                              // days. It clamps the day when the earlier month is shorter, so the
                              // 31st goes back to the last day of a 30-day month.
                              cal.add(Calendar.MONTH, -3);
                              Date threeMonthsAgo = cal.getTime();

                              // The value stays -1 only when the database was null, since delete
                              // returns zero or more; that -1 selects the error branch below.
                              int numberRowsDeleted = -1;

                              mDatabaseHelperInterface.usingDatabase();
                              SQLiteDatabase database = mDatabaseHelperInterface.getWritableDatabase();
                              if (database != null) {

                                  // The cutoff is in epoch milliseconds, the same unit as the
                                  // System.currentTimeMillis values that insertViewedAd writes.
                                  String query = AdViewTable.LAST_UPDATED + " < '"
                                          + threeMonthsAgo.getTime()
                                          + "'";
                                  numberRowsDeleted = database.delete(AdViewTable.TABLE_NAME, query, null);
                              }
                              // The database is released before anything is emitted, whether or
                              // not the delete ran.
                              mDatabaseHelperInterface.notUsingDatabase(database);

                              if (numberRowsDeleted != -1) {
                                  emitter.onNext(numberRowsDeleted);
                                  emitter.onComplete();
                              } else {
                                  emitter.onError(new SQLException("Error removing stale ad views"));
                              }
                          }
        );
    }

    /**
     * Fills the caller's list with ids of adverts whose owner is not myAdId, and emits that same
     * list. It holds either all such ids or only the newest lastFetchCount of them.
     */
    public Observable<LinkedList<Long>> getViewedAdIds(LinkedList<Long> adIds, long myAdId, int lastFetchCount) {
        return Observable.create(emitter -> {
            adIds.clear();
            mDatabaseHelperInterface.usingDatabase();
            SQLiteDatabase database = mDatabaseHelperInterface.getWritableDatabase();
            if (database != null) {
                String whereClause;
                Cursor cursor;

                whereClause = AdViewTable.AD_OWNER_ID + "!=" + myAdId;
                // With FETCH_ALL_ADS no ORDER BY is requested, so the ids come back in whatever
                // order SQLite returns them.
                if (lastFetchCount == FETCH_ALL_ADS) {
                    cursor = database.query(AdViewTable.TABLE_NAME,
                                            new String[]{AdViewTable.AD_ID},
                                            whereClause,
                                            null,
                                            null,
                                            null,
                                            null);
                } else {
                    // For example, lastFetchCount 20 returns the 20 most recently viewed ids,
                    // newest first. Any value other than -1 is passed as the LIMIT, so 0 gives no
                    // rows.
                    cursor = database.query(AdViewTable.TABLE_NAME,
                                            new String[]{AdViewTable.AD_ID},
                                            whereClause,
                                            null,
                                            null,
                                            null,
                                            AdViewTable.LAST_UPDATED + " DESC",
                                            String.valueOf(lastFetchCount));
                }

                int idIndex = cursor.getColumnIndex(AdViewTable.AD_ID);
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idIndex);
                    adIds.add(id);
                }
                // close cursor
                cursor.close();

                // emit
                emitter.onNext(adIds);
                emitter.onComplete();
            } else {
                emitter.onError(new NullPointerException("Database not initialised"));
            }
            // Here the database is released after emitting, unlike in the set-based overload, so
            // downstream onNext handling runs before notUsingDatabase is called.
            mDatabaseHelperInterface.notUsingDatabase(database);
        });
    }
}
