/*
 * Describes a table of draft adverts, each stored as JSON text with an integer last_updated value,
 * for the shared Table base class to turn into a schema.
 */
package com.zenrerio.adverts.modules.db.ad.draft;

import com.zenrerio.adverts.modules.db.DatabaseConstants;
import com.zenrerio.adverts.modules.db.models.Table;

public class DraftAdTable extends Table {

    public static final String TABLE_NAME = "DraftAdTable";

    public static final String JSON = "JSON";
    public static final String LAST_UPDATED = "last_updated";

    public DraftAdTable() {
        super(TABLE_NAME);
    }

    @Override
    public void setupColumns() {
        addColumn(JSON, DatabaseConstants.DataType.TEXT);
        addColumn(LAST_UPDATED, DatabaseConstants.DataType.INTEGER);
    }

    @Override
    public String getPrimaryKey() {
        // The key column is _id, which setupColumns does not add itself.
        return "_id";
    }

}
