/*
 * Holds the database file name and schema version, the DROP prefix, and the names of the legacy
 * tables that AdvertsDatabaseHelper.onUpgrade drops.
 */
package com.zenrerio.adverts.modules.db;

public class DatabaseConstants {

    public static final String DB_NAME = "adverts.db";

    /**
     * This value is passed to SQLiteOpenHelper. An installed database with a lower version goes
     * through onUpgrade on its next open.
     */
    public static final int DB_VERSION = 25;

    /**
     * Ends in a space so that a table name can be appended directly.
     */
    public static final String DROP_TABLE_IF_EXISTS = "DROP TABLE IF EXISTS ";

    public enum DataType {
        NULL, INTEGER, REAL, TEXT, BLOB,
        BOOL;
    }

    // legacy tables
    public static final String SEARCH_RESULT_TABLE_NAME = "SearchResultStackTable";
    public static final String SEARCH_RESULT_STACK_TABLE_NAME = "SearchResultStackTable";
    public static final String PLACE_ADVERT_FORM_TABLE_NAME = "PlaceAdvertFormTable";
    public static final String USER_PROFILE_TABLE = "UserProfileTable";
    public static final String LEGACY_SEARCH_SUGGESTION_TABLE = "AdvertsSearchSuggestion";
    public static final String LEGACY_BUCKET_IMAGES_TABLE = "BucketImageTable";
    public static final String LEGACY_NOTIFICATION_SETTINGS_TABLE = "NotificationsSettingsTable";
    public static final String DB_COLUMN_INDEX = "_id";
}
