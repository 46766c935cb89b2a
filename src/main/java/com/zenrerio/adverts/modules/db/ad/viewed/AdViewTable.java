/*
 * Describes the table of adverts the user has viewed, keyed by advert id. Each row holds the
 * advert and owner ids, a last-updated time in epoch milliseconds, and the title, price label and
 * image URL kept for display.
 */
package com.zenrerio.adverts.modules.db.ad.viewed;

import com.zenrerio.adverts.modules.db.DatabaseConstants;
import com.zenrerio.adverts.modules.db.models.Table;

public class AdViewTable extends Table{

    public static final String TABLE_NAME = "AdViewTable";

    public static final String AD_ID = "ad_id";
    public static final String AD_OWNER_ID = "ad_owner_id";
    public static final String TITLE = "title";

    /**
     * The column is named price, but it holds the formatted label as text, not a number.
     */
    public static final String PRICE_STRING = "price";
    public static final String IMAGE_URL = "image_url";

    public static final String LAST_UPDATED = "last_updated";

    public AdViewTable() {
        super(TABLE_NAME);
    }

    @Override
    public void setupColumns() {
        addColumn(AD_ID, DatabaseConstants.DataType.INTEGER);
        addColumn(AD_OWNER_ID, DatabaseConstants.DataType.INTEGER);
        // This is the column that AdViewHelper sorts by when it returns the newest views first,
        // and compares to the three-month cutoff when pruning.
        addColumn(LAST_UPDATED, DatabaseConstants.DataType.INTEGER);

        addColumn(TITLE, DatabaseConstants.DataType.TEXT);
        addColumn(PRICE_STRING, DatabaseConstants.DataType.TEXT);
        addColumn(IMAGE_URL, DatabaseConstants.DataType.TEXT);
    }

    @Override
    public String getPrimaryKey() {
        return AD_ID;
    }

}
