/*
 * Profile presenter contract plus refreshes for followed users, drafts and the watchlist.
 */
package com.zenrerio.adverts.presenters.profile;

public interface BasePrivateProfilePresenter extends BaseProfilePresenter {
    void updateFollowedUsers();
    void updateDraftAds();
    void updateWatchlist();
}
