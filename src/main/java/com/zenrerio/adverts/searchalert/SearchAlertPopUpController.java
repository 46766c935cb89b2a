package com.zenrerio.adverts.searchalert;

import com.zenrerio.adverts.helpers.profile.ProfileEventsManager;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;

import java.util.concurrent.TimeUnit;

/**
 * Decides whether the search results offer the "create a search alert" pop-up: never again once the
 * user said so or has saved searches, and at most once a day otherwise.
 */
public class SearchAlertPopUpController {

    private static final String NEVER_SHOW_SEARCH_ALERT_PROMPT = "never_show_search_alert_prompt";
    private static final String LAST_TIME_SEARCH_ALERT_PROMPT = "last_time_search_alert_prompt";
    private static final long ONE_DAY = TimeUnit.DAYS.toMillis(1);

    private SharedPrefsHelper mSharedPrefsHelper;
    private ProfileManager mProfileManager;

    public SearchAlertPopUpController(SharedPrefsHelper sharedPrefsHelper, ProfileManager profileManager,
                                      ProfileEventsManager profileEventsManager) {
        mSharedPrefsHelper = sharedPrefsHelper;
        mProfileManager = profileManager;
        // A refreshed profile that has saved searches ends the prompt for good.
        profileEventsManager.listenToProfileRefresh().subscribe(refresh -> {
            if (mProfileManager.isLoggedIn() && mProfileManager.getPrivateProfile().getSavedSearchCount() > 0) {
                neverShowPromptAgain();
            }
        });
    }

    public void disablePopUpForADay() {
        mSharedPrefsHelper.writePreference(LAST_TIME_SEARCH_ALERT_PROMPT, System.currentTimeMillis());
    }

    public void neverShowPromptAgain() {
        mSharedPrefsHelper.writePreference(NEVER_SHOW_SEARCH_ALERT_PROMPT, true);
    }

    public boolean shouldShowSearchAlertPopUp() {
        if (mSharedPrefsHelper.getBooleanPreference(NEVER_SHOW_SEARCH_ALERT_PROMPT, false)) {
            return false;
        }
        // -1 when never disabled
        long lastTime = mSharedPrefsHelper.getLongPreference(LAST_TIME_SEARCH_ALERT_PROMPT);
        return lastTime < 0 || System.currentTimeMillis() - lastTime >= ONE_DAY;
    }
}
