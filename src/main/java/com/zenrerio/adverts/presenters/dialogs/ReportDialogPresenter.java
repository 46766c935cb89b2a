/*
 * Contract for the report dialog's presenter: it takes the reported item, its type and optionally
 * a user, sends the report and exposes whether one is in progress.
 */
package com.zenrerio.adverts.presenters.dialogs;

import com.zenrerio.adverts.presenters.base.LifecyclePresenter;

public interface ReportDialogPresenter extends BaseDialogPresenter, LifecyclePresenter
{
    void supplyData(String itemId, int reportType);
    void supplyData(String messageId, String userId, int reportType);

    void attemptReport(String reportText, String reportReason, boolean blockUser);

    boolean isReporting();

    String getReportItemId();
    int getReportType();
}
