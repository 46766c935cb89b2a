/*
 * Receives one feedback type's total and positive counts to draw as a graph.
 */
package com.zenrerio.adverts.modules.feedback;

public interface FeedbackGraphView {

    void displayFeedbackGraph(String feedbackType, int total, int positive);

}
