/*
 * Carries a list of feedback entries, their stats and the user they concern, on top of the error
 * fields of AdvertsBaseError. The constructor starts with an empty list.
 */
package com.zenrerio.adverts.api.responses.feedback;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class FeedbackResponse extends AdvertsBaseError {
    @Expose
    private List<Feedback> mFeedback;

    @Expose
    private FeedbackStats mStats;

    @Expose
    private FeedbackUser mForUser;

    public FeedbackResponse() {
        mFeedback = new ArrayList<>();
    }

    public List<Feedback> getFeedback() {
        // If the field was set to null, a new empty list is returned on each call and is not
        // stored, so additions to it are not kept.
        return mFeedback == null ? new ArrayList<Feedback>() : mFeedback;
    }

    public FeedbackStats getStats() {
        return mStats;
    }

    public FeedbackUser getForUser() {
        return mForUser;
    }

    public void setForUser(FeedbackUser forUser) { mForUser = forUser; }

    public void setStats(FeedbackStats stats) {
        mStats = stats;
    }
}
