/*
 * Maps a report type to a screen title and to the string-array resource holding its reasons, both
 * fixed at construction. Comment, conversation, private-message and block-comment reports share
 * one reasons array, even though their titles are grouped differently.
 */
package com.zenrerio.adverts.helpers;

import android.content.res.Resources;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.utils.defs.ReportType;

public class ReportTextHelper {

    /**
     * Resource id of the reasons string array; it stays 0 for a type that
     * generateReportReasonsArray does not list.
     */
    private int mReportReasonsArray;

    private String mReportTitle;

    public ReportTextHelper(Resources resources, int reportType) {
        // Types COMMENT and BLOCK_COMMENT share the comment title, and USER and BLOCK_USER share the user title. Any other type
        // leaves the title null.
        switch (reportType) {
            case ReportType.ADVERT:
                mReportTitle = resources.getString(R.string.title_report_ad);
                break;
            case ReportType.COMMENT:
            case ReportType.BLOCK_COMMENT:
                mReportTitle = resources.getString(R.string.title_report_comment);
                break;
            case ReportType.CONVERSATION:
                mReportTitle = resources.getString(R.string.title_report_conversation);
                break;
            case ReportType.FEEDBACK:
                mReportTitle = resources.getString(R.string.title_report_feedback);
                break;
            case ReportType.PM:
                mReportTitle = resources.getString(R.string.title_report_pm);
                break;
            case ReportType.USER:
            case ReportType.BLOCK_USER:
                mReportTitle = resources.getString(R.string.title_report_user);
                break;
        }

        generateReportReasonsArray(resources, reportType);
    }

    /**
     * Stores only a resource id, not the loaded strings, so callers resolve it against their own
     * Resources.
     */
    private void generateReportReasonsArray(Resources resources, int reportType) {
        switch (reportType) {
            case ReportType.ADVERT:
                mReportReasonsArray = R.array.report_ad_reasons_array;
                break;
            case ReportType.COMMENT:
            case ReportType.CONVERSATION:
            case ReportType.PM:
            case ReportType.BLOCK_COMMENT:
                mReportReasonsArray = R.array.report_pm_reasons_array;
                break;
            case ReportType.FEEDBACK:
                mReportReasonsArray = R.array.report_feedback_reasons_array;
                break;
            case ReportType.USER:
            case ReportType.BLOCK_USER:
                mReportReasonsArray = R.array.report_user_reasons_array;
                break;
        }
    }

    /**
     * Returns 0 for an unmatched type, and 0 is never a valid resource id, so it must be checked
     * before loading.
     */
    public int getReportReasonsArrayResource() {
        return mReportReasonsArray;
    }

    /**
     * Null when the type had no matching title.
     */
    public String getReportTitle() {
        return mReportTitle;
    }
}
