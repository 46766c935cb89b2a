/*
 * Counts users of a shared database in and out and exposes its writable connection.
 */
package com.zenrerio.adverts.modules.db;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseHelperInterface {

    void usingDatabase();

    void notUsingDatabase(SQLiteDatabase db);

    SQLiteDatabase getWritableDatabase();
}
