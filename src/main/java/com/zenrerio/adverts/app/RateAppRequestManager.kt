/*
 * Keeps rate-prompt state in shared preferences: a launch counter, first-open and last-shown
 * timestamps, and an opt-out flag. Callers write it through registerAppOpened,
 * registerRateAppShown and setNeverShow. shouldShowRateApp reads the same keys to decide whether
 * to prompt.
 */
package com.zenrerio.adverts.app

import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.SharedPrefsHelper

class RateAppRequestManager(val sharedPrefsHelper: SharedPrefsHelper, val profileManager: ProfileManager) {

    companion object {

        const val TIMES_APP_OPENED_THRESHOLD = 20
        const val TIME_SINCE_FIRST_OPEN_THRESHOLD: Long = 1000L * 60 * 60 * 24 * 14
        /**
         * Long arithmetic is needed because 186 days is 16,070,400,000 ms, far beyond Int's
         * 2,147,483,647; the 14 days above is 1,209,600,000 ms.
         */
        const val TIME_SINCE_LAST_SHOWN_THRESHOLD: Long = 1000L * 60 * 60 * 24 * 186
    }


    fun registerAppOpened() {
        val timesAppOpened = sharedPrefsHelper.getIntPreference("rate_app_times_app_opened", 0)
        sharedPrefsHelper.writePreference("rate_app_times_app_opened", timesAppOpened + 1)

        val firstOpenTime = sharedPrefsHelper.getLongPreference("rate_app_first_open_time")
        // Any non-positive stored value counts as unset, so only the first call that sees it
        // writes the first-open time.
        if (firstOpenTime <= 0) {
            sharedPrefsHelper.writePreference("rate_app_first_open_time", System.currentTimeMillis())
        }
    }

    fun registerRateAppShown() {
        sharedPrefsHelper.writePreference("rate_app_last_shown_time", System.currentTimeMillis())
    }

    fun setNeverShow(neverShow: Boolean) {
        sharedPrefsHelper.writePreference("rate_app_never_show", neverShow)
    }

    fun shouldShowRateApp(): Boolean {
        if (!profileManager.isLoggedIn) return false

        val currentTime = System.currentTimeMillis()
        val timeSinceRateAppFirstOpen =
            currentTime - sharedPrefsHelper.getLongPreference("rate_app_first_open_time")
        val timeSinceRateAppLastShown =
            currentTime - sharedPrefsHelper.getLongPreference("rate_app_last_shown_time")
        val timesAppOpened =
            sharedPrefsHelper.getIntPreference("rate_app_times_app_opened", 0)
        val timesOpenedEnough = timesAppOpened >= TIMES_APP_OPENED_THRESHOLD
        val openedForEnoughDays = timeSinceRateAppFirstOpen >= TIME_SINCE_FIRST_OPEN_THRESHOLD
        val lastShownEnoughDaysAgo = timeSinceRateAppLastShown >= TIME_SINCE_LAST_SHOWN_THRESHOLD
        val neverShow =
            sharedPrefsHelper.getBooleanPreference("rate_app_never_show", false)

        // All four conditions must hold. For example, 25 opens, a first open 20 days ago and a
        // last showing 100 days ago give false, because 100 is under 186.
        return timesOpenedEnough && openedForEnoughDays && lastShownEnoughDaysAgo && !neverShow
    }
}
