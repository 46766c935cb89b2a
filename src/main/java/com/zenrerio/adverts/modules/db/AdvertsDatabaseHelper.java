/*
 * Opens the app's SQLite database and creates or widens six tables, both on first creation and on
 * every upgrade. During an upgrade it also drops a set of legacy tables. Each table's column list
 * drives both its creation and any later column additions. Callers wrap their work in
 * usingDatabase and notUsingDatabase, and a shared counter decides when the connection closes.
 */
package com.zenrerio.adverts.modules.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenrerio.adverts.modules.db.ad.draft.DraftAdTable;
import com.zenrerio.adverts.modules.db.ad.draft.DraftAdsReminderTable;
import com.zenrerio.adverts.modules.db.ad.preview.PreviewAdTable;
import com.zenrerio.adverts.modules.db.ad.viewed.AdViewTable;
import com.zenrerio.adverts.modules.db.models.Column;
import com.zenrerio.adverts.modules.db.models.Table;
import com.zenrerio.adverts.modules.db.search.AdvertsSearchHistoryTable;
import com.zenrerio.adverts.modules.db.unreadNotification.UnreadNotificationTable;

import app.util.text.TextHelpers;

import java.util.List;

public class AdvertsDatabaseHelper extends SQLiteOpenHelper implements DatabaseHelperInterface {

    private static final String SYNC_STATE = "sync_state";
    /**
     * Counts the callers that are currently using the database. Both counter methods update it
     * while holding the SYNC_STATE lock.
     */
    private Integer mDbOpenCounter = 0;


    public AdvertsDatabaseHelper(Context context) {
        // Raising DB_VERSION above the installed version makes SQLiteOpenHelper call onUpgrade the
        // next time the database opens.
        super(context, DatabaseConstants.DB_NAME, null, DatabaseConstants.DB_VERSION);
    }

    // Creates the table if missing and adds any columns the existing table lacks.
    private void createTable(Table table, SQLiteDatabase db) {
        db.beginTransaction();
        db.execSQL("create table if not exists " + table.getName() + " (" + table.getPrimaryKey() +
                " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL );");
        // This query is run only to read the column names of its result, which show which declared
        // columns already exist.
        Cursor c = db.rawQuery("select * from " + table.getName(), null);
        List<Column> columns = table.getColumns();
        for (Column column : columns)
            column.setAdd(c.getColumnIndex(column.getName()) == -1);
        c.close();

        for (Column column : columns)
            if (column.isAdd()) {
                // Example: a table that already has its key and title, declared with title TEXT
                // and price REAL, receives only ALTER TABLE ... ADD COLUMN price REAL.
                String query = TextHelpers.newBuilderFromString("ALTER TABLE ").append(table.getName()).append(" ADD COLUMN ").append(column.getName()).append(" ").append(column.getType()).append(" ").toString();
                db.execSQL(query);
            }
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    @Override
    public void usingDatabase() {
        synchronized (SYNC_STATE) {
            mDbOpenCounter++;
        }
    }

    // Closes the database once no user is left.
    @Override
    public void notUsingDatabase(SQLiteDatabase db) {
        synchronized (SYNC_STATE) {
            mDbOpenCounter--;
            // Example: two usingDatabase calls raise the count to 2. The first release leaves 1
            // and keeps the database open, and the second reaches 0 and closes it. A release made
            // at 0 drops the count to -1, closes the database and resets the count to 0.
            if (mDbOpenCounter < 1) {
                if (db != null) {
                    db.close();
                }
                mDbOpenCounter = 0;
            }
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createTable(new DraftAdTable(), db);
        createTable(new DraftAdsReminderTable(), db);
        createTable(new UnreadNotificationTable(), db);
        createTable(new AdvertsSearchHistoryTable(), db);
        createTable(new AdViewTable(), db);
        createTable(new PreviewAdTable(), db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade from version 21 or lower drops AdViewTable, so the onCreate call below
        // rebuilds it from its current definition instead of only adding columns.
        if (oldVersion < 22) {
            db.execSQL("DROP TABLE IF EXISTS AdViewTable");
        }
        // Running onCreate on every upgrade adds new tables and columns, and ADD COLUMN keeps the
        // rows already in existing tables.
        onCreate(db);
        db.execSQL(DatabaseConstants.DROP_TABLE_IF_EXISTS + DatabaseConstants.PLACE_ADVERT_FORM_TABLE_NAME);
        db.execSQL(DatabaseConstants.DROP_TABLE_IF_EXISTS + DatabaseConstants.SEARCH_RESULT_TABLE_NAME);
        db.execSQL(DatabaseConstants.DROP_TABLE_IF_EXISTS + DatabaseConstants.SEARCH_RESULT_STACK_TABLE_NAME);
        db.execSQL(DatabaseConstants.DROP_TABLE_IF_EXISTS + DatabaseConstants.USER_PROFILE_TABLE);
        db.execSQL(DatabaseConstants.DROP_TABLE_IF_EXISTS + DatabaseConstants.LEGACY_SEARCH_SUGGESTION_TABLE);
        db.execSQL(DatabaseConstants.DROP_TABLE_IF_EXISTS + DatabaseConstants.LEGACY_BUCKET_IMAGES_TABLE);
        db.execSQL(DatabaseConstants.DROP_TABLE_IF_EXISTS + DatabaseConstants.LEGACY_NOTIFICATION_SETTINGS_TABLE);

    }
}
