/*
 * Keeps the signed-in user's private profile in memory and mirrors it in SharedPrefsHelper. The
 * profile is refreshed from AccountApi in three ways: on login-status events, on demand, and by a
 * background poll every ten minutes. Each refreshed profile is saved, and then a profile-refresh
 * event and the unread notification count are posted. The constructor loads the stored profile,
 * wires the login listener and the poll, and moves the access token out of legacy account data
 * before deleting the legacy stores. Login state depends only on the stored access token, which
 * saveProfile(Account) writes and resetProfile removes.
 */
package com.zenrerio.adverts.modules;

import android.content.Context;

import com.zenrerio.adverts.api.responses.account.Account;
import com.zenrerio.adverts.api.responses.account.PrivateProfile;
import com.zenrerio.adverts.api.retrofit.AdvertsFieldNamingStrategy;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.helpers.login.LoginEventsManager;
import com.zenrerio.adverts.helpers.profile.ProfileEventsManager;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.notifications.NotificationEventsHelper;
import com.zenrerio.adverts.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.ui.profile.ProfileRefreshLoggedInFilter;
import app.ui.search.IgnoreThrowableConsumer;

import java.util.concurrent.TimeUnit;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

public class ProfileManager {

    /**
     * Read by takeWhile on every poll tick, so setting it false ends the poll at its next tick
     * rather than at once.
     */
    private boolean mShouldPollProfile;
    private SharedPrefsHelper mSharedPrefsHelper;
    private AccountApi mAccountApi;
    private PrivateProfile mPrivateProfile;
    /**
     * Non-null while a poll subscription is alive; doOnComplete clears it so that a later
     * setShouldPollProfile(true) can start a new poll.
     */
    private Observable<PrivateProfile> mProfilePollObservable;
    /**
     * Minutes between poll ticks; it is also the wait before the first tick.
     */
    private static final long POLL_PROFILE_INTERVAL = 10;
    private NotificationEventsHelper mNotificationEventsHelper;
    private ProfileEventsManager mProfileEventsManager;
    private AdvertsSuccessAction<PrivateProfile> mGetProfileSuccessAction;

    public ProfileManager(Context context,
                          SharedPrefsHelper helper,
                          AccountApi accountApi,
                          NotificationEventsHelper notificationEventsHelper,
                          LoginEventsManager loginEventsManager,
                          ProfileEventsManager profileEventsManager) {
        super();
        mSharedPrefsHelper = helper;
        mAccountApi = accountApi;
        mNotificationEventsHelper = notificationEventsHelper;
        mProfileEventsManager = profileEventsManager;
        // getProfile returns an empty PrivateProfile when nothing is stored, so mPrivateProfile
        // holds an object from here on.
        mPrivateProfile = mSharedPrefsHelper.getProfile();
        mNotificationEventsHelper.postUpdatedUnreadNotificationCount(mPrivateProfile.getUnreadNotificationCount());
        // Must run before setShouldPollProfile(true) below, because the poll subscribes with
        // mGetProfileSuccessAction and would otherwise be handed null.
        setUpApiRequestActions();
        // The Observable from refreshUserProfile is cold, so each event that passes the filter
        // triggers one fresh profile request through this subscription.
        loginEventsManager.listenToLoginStatusChanges()
                .filter(ProfileRefreshLoggedInFilter.INSTANCE)
                .subscribe(n -> refreshUserProfile());
        setShouldPollProfile(true);

        // Migrate the access token from the legacy account data, then drop the legacy stores
        String jsonPreference = mSharedPrefsHelper.getStringPreference("adverts_account_data");
        // The token is copied before the legacy key is removed further down; reversing that order
        // would lose the token.
        if (StringUtils.isNotNull(jsonPreference)) {
            Gson gson = new GsonBuilder().setFieldNamingStrategy(new AdvertsFieldNamingStrategy()).create();
            Account account = gson.fromJson(jsonPreference, Account.class);
            mSharedPrefsHelper.writePreference("ACCESS_TOKEN", account.getAccessToken());
        }

        // These are separate preference files from SharedPrefsHelper's "adverts_persistent_store",
        // so clearing them leaves the stored profile and token in place.
        context.getSharedPreferences("adverts", 0).edit().clear().apply();
        context.getSharedPreferences("facebook", 0).edit().clear().apply();
        // Runs on every construction; removing a key that is already absent changes nothing.
        mSharedPrefsHelper.removePreference("default");
        mSharedPrefsHelper.removePreference("adverts_account_data");
        mSharedPrefsHelper.removePreference("USERNAME");
        mSharedPrefsHelper.removePreference("PASSWORD");
        mSharedPrefsHelper.removePreference("WEBSITE_ACCESS_TOKEN");
        mSharedPrefsHelper.removePreference("FACEBOOK_USER_EMAIL");

    }

    private void setUpApiRequestActions() {
        // Used only by the poll; onInvalidData has an empty body, so invalid data causes no save
        // and no event.
        mGetProfileSuccessAction = new AdvertsSuccessAction<PrivateProfile>() {
            @Override
            public void onInvalidData() {
            }

            @Override
            public void onValidData(PrivateProfile privateProfile) {
                saveProfile(privateProfile);
                mProfileEventsManager.postProfileRefresh();
                mNotificationEventsHelper.postUpdatedUnreadNotificationCount(privateProfile.getUnreadNotificationCount());
            }

        };
    }

    public String getAccountType() {
        // Falls back to " none" when no account type is stored, for example after resetProfile.
        return mSharedPrefsHelper.getStringPreference("account_type", " none");
    }

    public PrivateProfile getPrivateProfile() {
        return mPrivateProfile;
    }

    public boolean isLoggedIn() {
        return StringUtils.isNotNull(mSharedPrefsHelper.getAccessToken());
    }

    /**
     * An id of -1 counts as the current user whether or not anyone is logged in. Any other id must
     * equal the cached profile id and also needs a stored token. With cached id 42 and a token, 42
     * gives true and 7 gives false.
     */
    public boolean isLoggedInUser(long userId) {
        return (userId == -1 ||
                (isLoggedIn() && userId == mPrivateProfile.getId()));
    }

    public Observable<PrivateProfile> refreshUserProfile() {
        // The request runs on the io scheduler only once a caller subscribes. Each emitted profile
        // gets the same save-and-post steps as the poll's success action, without its split into
        // valid and invalid data.
        return mAccountApi.getPrivateProfile().subscribeOn(Schedulers.io()).doOnNext(privateProfile -> {
            saveProfile(privateProfile);
            mProfileEventsManager.postProfileRefresh();
            mNotificationEventsHelper.postUpdatedUnreadNotificationCount(privateProfile.getUnreadNotificationCount());
        });
    }

    public void resetProfile() {
        // Stores an empty profile instead of deleting the key, so getProfile still has JSON to
        // parse; removing ACCESS_TOKEN clears the value that isLoggedIn checks.
        mPrivateProfile = new PrivateProfile();
        mSharedPrefsHelper.saveProfile(mPrivateProfile);
        mSharedPrefsHelper.removePreference("account_type");
        mSharedPrefsHelper.removePreference("ACCESS_TOKEN");
    }

    public void saveProfile(Account account) {
        // Only these five fields and the token come from the account; every other profile field
        // starts at PrivateProfile's defaults and replaces what was cached.
        PrivateProfile profile = new PrivateProfile();
        profile.setId(account.getUserId());
        profile.setUsername(account.getUsername());
        profile.setStatus(account.getStatus());
        profile.setSmsVerified(account.isSmsVerified());
        profile.setUserType(account.getUserType());
        saveProfile(profile);
        mSharedPrefsHelper.writePreference("ACCESS_TOKEN", account.getAccessToken());
    }

    public void setShouldPollProfile(boolean shouldPoll) {
        mShouldPollProfile = shouldPoll;
        // A second call while a poll is alive starts nothing. If the flag goes false and back to
        // true before the next tick, the existing poll simply continues.
        if (mShouldPollProfile && mProfilePollObservable == null) {
            // filter skips ticks while logged out without ending the stream. retry resubscribes
            // from the interval after any error, so a failed request pushes the next attempt a
            // full ten minutes away.
            mProfilePollObservable = Observable.interval(POLL_PROFILE_INTERVAL, TimeUnit.MINUTES, Schedulers.io())
                    .takeWhile(tick -> mShouldPollProfile)
                    .filter(tick -> isLoggedIn())
                    .flatMap(tick -> mAccountApi.getPrivateProfile())
                    .retry()
                    .doOnComplete(() -> mProfilePollObservable = null);
            // Errors that reach the subscriber are swallowed by IgnoreThrowableConsumer.
            mProfilePollObservable.subscribe(mGetProfileSuccessAction, IgnoreThrowableConsumer.INSTANCE);
        }
    }

    public void saveProfile(PrivateProfile profile) {
        // The cache is set before persisting, so getPrivateProfile returns the new profile even
        // while the prefs write is still pending.
        mPrivateProfile = profile;
        mSharedPrefsHelper.saveProfile(mPrivateProfile);
    }

}
