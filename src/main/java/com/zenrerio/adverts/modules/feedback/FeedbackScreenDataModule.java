/*
 * Prepares what the feedback screen's list shows: view-type lists for the header, main items and
 * footer, a data list parallel to the main items, and the overflow menu options for each entry.
 * setPrivateProfile and setScreenUserId must be called before buildFeedbackMenuOptions.
 * buildMainViews groups the response's feedback into age sections using month counts from
 * TimeUtils. feedbackLeft updates the cached feedback and asks the screen to refresh, and the
 * stats getters fall back to 0 when no stats are set.
 */
package com.zenrerio.adverts.modules.feedback;

import com.zenrerio.adverts.api.responses.account.PrivateProfile;
import com.zenrerio.adverts.api.responses.feedback.Feedback;
import com.zenrerio.adverts.api.responses.feedback.FeedbackResponse;
import com.zenrerio.adverts.api.responses.feedback.FeedbackStats;
import com.zenrerio.adverts.utils.RuleUtils;
import com.zenrerio.adverts.utils.StringUtils;
import com.zenrerio.adverts.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class FeedbackScreenDataModule {

    /**
     * These are month thresholds for the age sections. RECENT also serves as index 0 when
     * buildMainViews reads the first feedback.
     */
    private static final int RECENT = 0;
    private static final int THREE_MONTHS = 3;
    private static final int SIX_MONTHS = 6;
    private static final int TWELVE_MONTHS = 12;

    /**
     * Each build method clears and refills its own list and returns the same instance, so a caller
     * that keeps a returned list sees later rebuilds.
     */
    private List<Integer> mMainViews;
    private List<Integer> mHeaderViews;
    private List<Integer> mFooterViews;
    /**
     * This list is parallel to mMainViews: index i holds the Feedback for a feedback row, or the
     * same integer as the view type for a section header row.
     */
    private List<Object> mMainViewsData;

    private String mFeedbackType;

    private FeedbackScreen mViewModule;

    private PrivateProfile mPrivateProfile;
    private long mScreenUserId;

    private FeedbackResponse mFeedbackResponse;
    private List<Feedback> mFeedback;

    private TimeUtils mTimeUtils;
    private RuleUtils mRuleUtils;

    /****
     * FeedbackScreenDataModule
     */

    public FeedbackScreenDataModule(FeedbackScreen feedbackScreenView, TimeUtils timeUtils, RuleUtils ruleUtils) {
        mViewModule = feedbackScreenView;
        mTimeUtils = timeUtils;
        mRuleUtils = ruleUtils;

        mFeedbackResponse = new FeedbackResponse();

        // buildMainViews iterates this reference, which is captured once, while feedbackLeft asks
        // mFeedbackResponse for its list on every call.
        mFeedback = mFeedbackResponse.getFeedback();

        mMainViews = new ArrayList<>();
        mHeaderViews = new ArrayList<>();
        mFooterViews = new ArrayList<>();
        mMainViewsData = new ArrayList<>();
    }

    // Returns a populated menu options array for the feedback items
    public List<String> buildFeedbackMenuOptions(Feedback feedback) {
        List<String> menuOptions = new ArrayList<>();

        boolean responseNotNull = StringUtils.isNotNull(feedback.getResponse());
        // This throws NullPointerException if setPrivateProfile has not supplied a profile.
        long loggedInUserId = mPrivateProfile.getId();

        // Set respond to feedback item
        if (mRuleUtils.canLeaveFeedback() && mScreenUserId == loggedInUserId && mViewModule.isLoggedIn() && !responseNotNull) {
            menuOptions.add(FeedbackCellDataModule.MenuItem.RESPOND.getMenuItemName());
        }

        // Set remove feedback item
        if (mRuleUtils.canLeaveFeedback() && mScreenUserId != loggedInUserId && loggedInUserId == feedback.getFromUser().getId()) {
            menuOptions.add(FeedbackCellDataModule.MenuItem.REMOVE.getMenuItemName());
        }

        return menuOptions;
    }

    // Returns the view types for the footer in the correct order
    public List<Integer> buildFooterViews(boolean atBottom) {
        mFooterViews.clear();

        // When atBottom is false, the footer list is left empty.
        if (atBottom) {
            mFooterViews.add(2);
            mFooterViews.add(1);
        }

        return mFooterViews;
    }

    // Returns the view types for the header in the correct order
    public List<Integer> buildHeaderViews() {
        mHeaderViews.clear();

        mHeaderViews.add(52);
        mHeaderViews.add(4);

        return mHeaderViews;
    }

    // Returns the view types for the main view items, with a section header
    // before each age group of feedback (recent, three, six and twelve months)
    public List<Integer> buildMainViews() {
        mMainViews.clear();
        mMainViewsData.clear();

        // An empty feedback list leaves both main lists empty.
        if (mFeedback.size() > 0) {

            Feedback firstFeedback = mFeedback.get(RECENT);
            int firstSectionInMonths = mTimeUtils.getMonthsBetween(firstFeedback.getCommentPostedAt());

            // The starting milestone is the largest threshold not above the first entry's age, so
            // the first entry opens a section. For example, at 7 months the milestone is 6, which
            // produces header 55 first.
            int firstMilestone = getFirstMilestone(firstSectionInMonths);

            for (int i = 0; i < mFeedback.size(); i++) {

                Feedback feedback = mFeedback.get(i);

                int sectionInMonths = mTimeUtils.getMonthsBetween(feedback.getCommentPostedAt());

                // When an entry's age reaches the current milestone, one header is added and the
                // milestone moves to the next threshold. For ages 0, 2, 4 and 8 months, the result
                // is 53, row, row, 54, row, 55, row.
                if (sectionInMonths >= firstMilestone) {

                    if (firstMilestone < THREE_MONTHS) {

                        mMainViews.add(53);
                        mMainViewsData.add(53);

                        firstMilestone = THREE_MONTHS;

                    } else if (firstMilestone < SIX_MONTHS) {

                        mMainViews.add(54);
                        mMainViewsData.add(54);

                        firstMilestone = SIX_MONTHS;

                    } else if (firstMilestone < TWELVE_MONTHS) {

                        mMainViews.add(55);
                        mMainViewsData.add(55);

                        firstMilestone = TWELVE_MONTHS;

                    } else {

                        mMainViews.add(56);
                        mMainViewsData.add(56);

                        // MAX_VALUE moves the next milestone beyond ordinary month counts, which
                        // ends sectioning after header 56.
                        firstMilestone = Integer.MAX_VALUE;

                    }
                }

                // Set view type, depending on whether the feedback has a response
                int viewValue;
                if (StringUtils.isNotNull(feedback.getResponse())) {
                    viewValue = 51;
                } else {
                    viewValue = 50;
                }

                mMainViews.add(viewValue);
                mMainViewsData.add(feedback);

            }

        }

        return mMainViews;
    }

    // Notifies the module that feedback has been left and updates the feedback response
    public void feedbackLeft(long adId) {
        List<Feedback> feedback = mFeedbackResponse.getFeedback();

        // Only the first entry with this adId is updated. If no entry matches, nothing changes and
        // the screen is not refreshed.
        for (int i = 0; i < feedback.size(); i++) {
            Feedback currentFeedback = feedback.get(i);

            if (currentFeedback.getAdId() == adId) {
                currentFeedback.setCanLeaveFeedback(false);
                mViewModule.refreshData();
                return;
            }
        }
    }

    /****
     * Getters & Setters
     */

    // Returns the feedback response object
    public FeedbackResponse getFeedbackResponse() {
        return mFeedbackResponse;
    }

    // Returns the feedback type
    public String getFeedbackType() {
        return mFeedbackType;
    }

    public int getFeedbackTypeAsInt() {
        // The current type is mapped to its count in the stats. A type other than positive or
        // negative, or missing stats, gives 0.
        FeedbackStats feedbackStats = mFeedbackResponse.getStats();

        if (feedbackStats != null) {
            switch (mFeedbackType) {
                case "positive":
                    return feedbackStats.getPositive();
                case "negative":
                    return feedbackStats.getNegative();
            }
        }

        return 0;
    }

    // Returns the main views list data
    public List<Object> getMainViewData() {
        return mMainViewsData;
    }

    // Returns the private profile
    public PrivateProfile getPrivateProfile() {
        return mPrivateProfile;
    }

    // Returns the screen user id
    public long getScreenUserId() {
        return mScreenUserId;
    }

    // Returns the total amount of feedback
    public int getTotalFeedback() {
        FeedbackStats feedbackStats = mFeedbackResponse.getStats();

        return feedbackStats != null ? feedbackStats.getTotal() : 0;
    }

    // Updates the feedback stats
    public void setFeedbackStats(FeedbackStats feedbackStats) {
        mFeedbackResponse.setStats(feedbackStats);
    }

    // Sets the feedback type
    public void setFeedbackType(String feedbackType) {
        mFeedbackType = feedbackType;
    }

    // Updates the private profile
    public void setPrivateProfile(PrivateProfile privateProfile) {
        mPrivateProfile = privateProfile;
    }

    // Updates the screen user id
    public void setScreenUserId(long screenUserId) {
        mScreenUserId = screenUserId;
    }

    /****
     * Helper
     */

    private int getFirstMilestone(int firstSection) {
        // For example, 13 months gives 12, 4 gives 3, and 2 gives RECENT, which is 0.
        if (firstSection >= TWELVE_MONTHS) {
            return TWELVE_MONTHS;
        } else if (firstSection >= SIX_MONTHS) {
            return SIX_MONTHS;
        } else if (firstSection >= THREE_MONTHS) {
            return THREE_MONTHS;
        } else {
            return RECENT;
        }
    }

}
