/*
 * A feedback screen host: cell actions plus login state and a data refresh.
 */
package com.zenrerio.adverts.modules.feedback;

public interface FeedbackScreen extends FeedbackCellCallback {

    boolean isLoggedIn();

    void refreshData();

}
