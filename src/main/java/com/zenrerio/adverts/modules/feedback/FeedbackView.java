/*
 * Receives a feedback entry, optionally with its response author, plus the overflow menu options
 * for that entry.
 */
package com.zenrerio.adverts.modules.feedback;

import com.zenrerio.adverts.api.responses.feedback.Feedback;
import com.zenrerio.adverts.api.responses.feedback.FeedbackUser;

import java.util.List;

public interface FeedbackView {

    void supplyData(Feedback feedback);

    void supplyData(FeedbackUser feedbackUser, Feedback feedback);

    // Supply menu options
    void supplyOverflowMenuOptions(List<String> menuOptions);

}
