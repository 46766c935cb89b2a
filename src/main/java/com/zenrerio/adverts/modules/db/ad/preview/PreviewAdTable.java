/*
 * Describes the preview-ad table: two integer columns, holding an advert id and the view count
 * last recorded for it, keyed by the advert id.
 */
package com.zenrerio.adverts.modules.db.ad.preview;

import com.zenrerio.adverts.modules.db.DatabaseConstants;
import com.zenrerio.adverts.modules.db.models.Table;

public class PreviewAdTable extends Table {

    public static final String TABLE_NAME = "PreviewAdTable";

    public static final String AD_ID_COLUMN = "ad_id";
    public static final String PREVIOUS_VIEW_COUNT_COLUMN = "previous_view_count";

    public PreviewAdTable() {
        super(TABLE_NAME);
    }

    @Override
    public void setupColumns() {
        addColumn(AD_ID_COLUMN, DatabaseConstants.DataType.INTEGER);
        addColumn(PREVIOUS_VIEW_COUNT_COLUMN, DatabaseConstants.DataType.INTEGER);
    }

    @Override
    public String getPrimaryKey() {
        // The advert id is the key that picks out each advert's row.
        return AD_ID_COLUMN;
    }

}
