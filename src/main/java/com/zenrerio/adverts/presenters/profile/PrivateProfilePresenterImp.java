/*
 * Fills the user's private profile screen from the profile held by mProfileManager, on top of the
 * base set-up. setUpScreen writes the location and email, then the private-message, watchlist,
 * saved-search, following and blocked-user counts. It shows the pending and draft ad rows only
 * when their counts are above zero. The update methods re-read a single count, so one figure can
 * be refreshed without running the whole set-up again.
 */
package com.zenrerio.adverts.presenters.profile;

import android.content.res.Resources;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.account.PrivateProfile;
import com.zenrerio.adverts.api.responses.ads.AdCounts;
import com.zenrerio.adverts.api.responses.user.Profile;
import com.zenrerio.adverts.modules.di.component.FragmentPresenterComponent;
import com.zenrerio.adverts.screens.profile.PrivateProfileScreen;

import javax.inject.Inject;

public class PrivateProfilePresenterImp
        extends BaseProfilePresenterImp<PrivateProfileScreen>
        implements BasePrivateProfilePresenter {

    /**
     * Injected on its own, apart from anything the base class holds; read by setUpScreen and
     * tagScreen.
     */
    @Inject
    public Resources mResources;


    public PrivateProfilePresenterImp(PrivateProfileScreen screen) {
        super(screen);
    }

    /**
     * Read from mProfileManager on each call; nothing is cached in this class.
     */
    @Override
    public Profile getUser() {
        return mProfileManager.getPrivateProfile();
    }

    @Override
    public void inject(FragmentPresenterComponent presenterComponent) {
        presenterComponent.inject(this);
    }

    @Override
    public boolean profileActionAllowed() {
        return mProfileManager.isLoggedIn();
    }

    @Override
    public void setUpScreen() {
        // The base set-up runs first, so a subclass that calls super and then hides rows overrides
        // the shows made here.
        super.setUpScreen();

        PrivateProfile profile = mProfileManager.getPrivateProfile();

        mScreen.showEditButton(true);

        mScreen.displayProfileTextTwo(mResources.getString(R.string.label_location_colon),
                profile.getLocation());
        mScreen.displayProfileTextThree(mResources.getString(R.string.label_email_colon),
                profile.getEmailAddress());

        mScreen.showFollowing(true);
        mScreen.displayPrivateMessages(String.valueOf(profile.getUnreadPmCount()));
        mScreen.displayWatchlist(String.valueOf(profile.getWatchlistCount()));
        mScreen.displaySavedSearches(String.valueOf(profile.getSavedSearchCount()));
        mScreen.displayFollowing(String.valueOf(profile.getFollowedUserCount()));
        mScreen.displayBlockedUsers(String.valueOf(profile.getBlockedUserCount()));

        mScreen.showBlockedUsers(true);

        // Example: 2 pending ads shows the pending row with "2", while 0 hides the row.
        AdCounts adCounts = profile.getAdCounts();

        if (adCounts.getPending() > 0) {
            mScreen.showAdType("pending", true);
            mScreen.displayAdType("pending",
                    String.valueOf(adCounts.getPending()));
        } else {
            mScreen.showAdType("pending", false);
        }

        // The draft count comes from mDraftAdsHelper, not from the profile's AdCounts.
        updateDraftAds();

        mScreen.showNotificationSettings(true);

        mScreen.showAccountHistory(true);
    }

    @Override
    public void tagScreen() {
        String screen = mResources.getString(R.string.page_view_private_profile);
        mAnalyticsManager.trackScreen(screen);
    }

    @Override
    public void updateDraftAds() {
        int draftAds = mDraftAdsHelper.getDraftAdsCount();
        if (draftAds > 0) {
            mScreen.showAdType("draft", true);
            mScreen.displayAdType("draft",
                    String.valueOf(draftAds));
        } else {
            mScreen.showAdType("draft", false);
        }
    }

    @Override
    public void updateFollowedUsers() {
        // Re-reads the profile each time, so it shows whatever count the manager holds at that
        // moment.
        mScreen.displayFollowing(String.valueOf(mProfileManager.getPrivateProfile()
                .getFollowedUserCount()));
    }

    @Override
    public void updateWatchlist() {
        mScreen.displayWatchlist(String.valueOf(mProfileManager.getPrivateProfile()
                .getWatchlistCount()));
    }

}
