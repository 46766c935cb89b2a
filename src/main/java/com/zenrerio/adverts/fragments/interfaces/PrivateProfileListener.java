/*
 * Callbacks a private-profile screen sends to its host. Thirteen of the seventeen methods ask the
 * host to open another screen, some passing the ids, names or counts that screen needs. The last
 * four toggle a searching indicator, refresh the user, report an inactive user and set the toolbar
 * title from a resource id.
 */
package com.zenrerio.adverts.fragments.interfaces;

import com.zenrerio.adverts.api.responses.feedback.FeedbackStats;

public interface PrivateProfileListener {
    void showBuyCreditScreen(int adPrimeCreditCount);

    void showFollowedUsersScreen();

    void showEmailSupportScreen();

    void showAccountHistoryScreen();

    void showAdDetailsScreen(long adId);

    void showNotificationsSettingsScreen();

    void showUserCommentsScreen(long userId);

    void showPlaceAdScreen();

    void showWatchListScreen();

    void showPrivateAdsScreen(String userName);

    void showEditProfileScreen();

    void showPrivateMessagesScreen();

    void showFeedbackScreen(String userFullName, long userId, FeedbackStats feedbackStats, String avatarUrl);

    void showSearching(boolean isSearching);

    void refreshUser(boolean forceUpdate);

    void onUserNotActive();

    void displayToolbarTitle(int titleResource);
}
