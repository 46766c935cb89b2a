package com.zenrerio.adverts.helpers;

import android.content.res.Resources;

import com.zenrerio.adverts.R;

public class ReportTextHelper {

    private int mReportReasonsArray;

    private String mReportTitle;

    public ReportTextHelper(Resources resources, int reportType) {
        // Types 1 and 2 share the comment title, and 6 and 7 share the user title. Any other type
        // leaves the title null.
        switch (reportType) {
            case 0:
                mReportTitle = resources.getString(R.string.title_report_ad);
                break;
            case 1:
            case 2:
                mReportTitle = resources.getString(R.string.title_report_comment);
                break;
            case 3:
                mReportTitle = resources.getString(R.string.title_report_conversation);
                break;
            case 4:
                mReportTitle = resources.getString(R.string.title_report_feedback);
                break;
            case 5:
                mReportTitle = resources.getString(R.string.title_report_pm);
                break;
            case 6:
            case 7:
                mReportTitle = resources.getString(R.string.title_report_user);
                break;
        }

        generateReportReasonsArray(resources, reportType);
    }

    private void generateReportReasonsArray(Resources resources, int reportType) {
        switch (reportType) {
            case 0:
                mReportReasonsArray = R.array.report_ad_reasons_array;
                break;
            case 1:
            // Comments, conversations and private messages all use the same reason list. An
            // unknown type leaves the resource as 0.
            case 3:
            case 5:
            case 2:
                mReportReasonsArray = R.array.report_pm_reasons_array;
                break;
            case 4:
                mReportReasonsArray = R.array.report_feedback_reasons_array;
                break;
            case 6:
            case 7:
                mReportReasonsArray = R.array.report_user_reasons_array;
                break;
        }
    }

    public int getReportReasonsArrayResource() {
        return mReportReasonsArray;
    }

    public String getReportTitle() {
        return mReportTitle;
    }
}
