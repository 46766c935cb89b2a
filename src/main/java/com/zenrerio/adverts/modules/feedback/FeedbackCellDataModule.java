/*
 * Holds one feedback entry for a list cell and pushes its data to a FeedbackCellView.
 * supplyData(Feedback) shows the author, time and message and sets whether the leave-feedback
 * option appears. The two-argument supplyData shows the response, and supplyMenuOptions toggles
 * the overflow menu. The getters read the stored Feedback, so supplyData(Feedback) must run before
 * them.
 */
package com.zenrerio.adverts.modules.feedback;

import com.zenrerio.adverts.api.responses.feedback.Feedback;
import com.zenrerio.adverts.api.responses.feedback.FeedbackUser;

import java.util.List;

public class FeedbackCellDataModule {

    // Contains all data that is displayed and set in the FeedbackCell

    public enum MenuItem {

        /**
         * These display names are the strings that buildFeedbackMenuOptions puts into menu lists,
         * so changing them changes the menu text the cell receives.
         */
        REMOVE("Remove feedback"),
        RESPOND("Respond to feedback");

        private String mMenuItemName;

        MenuItem(String menuItemName) {
            mMenuItemName = menuItemName;
        }

        public String getMenuItemName() {
            return mMenuItemName;
        }

    }

    private Feedback mFeedback;
    private FeedbackUser mFeedbackUser;

    private List<String> mMenuOptions;

    private FeedbackCellView mViewModule;

    public FeedbackCellDataModule(FeedbackCellView viewModule) {
        mViewModule = viewModule;
    }

    /****
     * FeedbackCellDataModule
     */

    // Methods to return feedback data

    public long getAdId() {
        // Each getter throws NullPointerException until supplyData(Feedback) has stored a
        // feedback.
        return mFeedback.getAdId();
    }

    public long getFeedbackId() {
        return mFeedback.getId();
    }

    public long getUserId() {
        // The user id and name come from the author that getFromUser returns.
        return mFeedback.getFromUser().getId();
    }

    public String getAdTitle() {
        return mFeedback.getAdTitle();
    }

    public String getUserName() {
        return mFeedback.getFromUser().getUsername();
    }

    public List<String> getMenuOptions() {
        return mMenuOptions;
    }

    // Supply feedback data

    public void supplyMenuOptions(List<String> menuOptions) {
        mMenuOptions = menuOptions;
        // A null or empty list hides the overflow menu, and at least one option shows it.
        if (mMenuOptions != null && !mMenuOptions.isEmpty()) {
            mViewModule.showOverflowMenu(true);
        } else {
            mViewModule.showOverflowMenu(false);
        }
    }

    public void supplyData(Feedback feedback) {
        mFeedback = feedback;

        // Display feedback items
        mViewModule.displayAvatar(feedback.getFromUser().getAvatarUrl());
        mViewModule.displayName(feedback.getFromUser().getUsername());
        mViewModule.displayTime(feedback.getCommentPostedAt());
        mViewModule.displayMessage(feedback.getComment());

        // Display leave feedback option
        if (feedback.getCanLeaveFeedback()) {
            mViewModule.showLeaveFeedback(true);
        } else {
            mViewModule.showLeaveFeedback(false);
        }
    }

    public void supplyData(FeedbackUser feedbackUser, Feedback feedback) {
        mFeedbackUser = feedbackUser;
        // The response text comes from the feedback passed in, not from mFeedback, so this does
        // not depend on the one-argument supplyData.
        mViewModule.displayResponseMessage(feedback.getResponse());
        mViewModule.showResponse(true);
    }

}
