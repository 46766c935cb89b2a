/*
 * Contract for public profile presenters: it takes the viewed PublicProfile and the current user's
 * id, sets up the feedback and follow buttons, and handles send-message clicks.
 */
package com.zenrerio.adverts.presenters.profile;

import com.zenrerio.adverts.api.responses.user.PublicProfile;

public interface BasePublicProfilePresenter extends BaseProfilePresenter {

    void supplyArguments(PublicProfile publicProfile, long currentUserId);
    void setUpLeaveFeedbackButton();
    void setUpFollowButton();
    void handleSendMessageClick();
    PublicProfile getPublicUser();
    void setPublicUser(PublicProfile publicProfile);
    long getCurrentUserId();
}
