/*
 * Callbacks a public-profile screen sends to its host. They cover contact and social actions on
 * another user, keyed by user id, phone number or email address, and requests to open that user's
 * comments, ads or feedback. The rest control the toolbar, the status bar and refreshing. Unlike
 * PrivateProfileListener, the toolbar title here is passed as a string, not a resource id.
 */
package com.zenrerio.adverts.fragments.interfaces;

import com.zenrerio.adverts.api.responses.feedback.FeedbackStats;

import java.util.ArrayList;

public interface PublicProfileListener {
    void callSeller(String receiverPhoneNumber);

    void sendEmail(String receiverEmailAddress);

    void followUnfollowUser(long userId, boolean isFollowed);

    void reportUser(long userId);

    void sendMessage(long userId);

    void leaveFeedback(long userId);

    void showUserComments(long userId);

    void showUserAds(long userId, ArrayList<String> sortedAds, String title, String avatarUrl);

    void showFeedbackScreen(String userFullName, long userId, FeedbackStats feedbackStats, String avatarUrl);

    void showSearching(boolean isSearching);

    void showShareIcon(boolean isVisible);

    void animateToolbar(boolean animate, long alpha);

    void changeStatusBarColor(int color);

    void displayToolbarTitle(String title);

    void refreshUser(boolean forceUpdate);
}
