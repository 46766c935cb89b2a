/*
 * Parameter names for reporting an item, and a report word count of 75.
 */
package com.zenrerio.adverts.utils.constants;

public class ReportConstants {
    public static final String ITEM_ID = "item_id";
    public static final String REPORT_TYPE = "report_type";
    public static final int REPORT_WORD_COUNT = 75;

    private ReportConstants() {
    }
}
