/*
 * Actions that a feedback cell reports to its host, identified by user, feedback or ad id.
 */
package com.zenrerio.adverts.modules.feedback;

public interface FeedbackCellCallback {

    void onAvatarClicked(long userId);

    void removeFeedback(long feedbackId);

    void respondToFeedback(long feedbackId);

    void leaveFeedback(long adId, String adTitle, long userId, String userName);

}
