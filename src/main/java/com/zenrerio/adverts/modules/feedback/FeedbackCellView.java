package com.zenrerio.adverts.modules.feedback;

import com.zenrerio.adverts.api.responses.feedback.Feedback;
import com.zenrerio.adverts.api.responses.feedback.FeedbackUser;

public interface FeedbackCellView {

    // Displays the fetched feedback data
    void displayAvatar(String avatarUrl);
    void displayName(String name);
    void displayTime(String time);
    void displayMessage(String message);

    // Displays the fetched feedback data response
    void displayResponseMessage(String message);

    // Determines if the fetched feedback data is displayed
    void showResponse(boolean show);
    /**
     * Adds a response from the given user to the cell.
     */
    void addResponse(FeedbackUser fromUser, Feedback feedback);

    // Determines if avatar is shown
    void showAvatar(boolean show);

    // Determines if name is shown
    void showName(boolean show);

    // Determines if leave feedback option is shown
    void showLeaveFeedback(boolean show);

    // Determines if overflow menu is visible
    void showOverflowMenu(boolean show);

}
