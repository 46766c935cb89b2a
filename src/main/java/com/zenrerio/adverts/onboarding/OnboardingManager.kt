/*
 * Decides whether the onboarding screens should appear. It combines the login state with a stored
 * "viewed" flag, and registerOnboardingShown sets that flag.
 */
package com.zenrerio.adverts.onboarding

import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.SharedPrefsHelper

class OnboardingManager constructor(
        private val sharedPrefsHelper: SharedPrefsHelper,
        private val profileManager: ProfileManager) {

    fun registerOnboardingShown() {
        sharedPrefsHelper.writePreference("onboarding_screens_viewed", true)
    }

    /**
     * Shows onboarding only when the user is logged out and the flag is false. A logged-in user
     * who has not seen the screens gets the flag set here, so later calls return false even after
     * logging out.
     */
    fun shouldShowOnboarding(): Boolean {
        val isLoggedIn = profileManager.isLoggedIn()
        val onboardingScreensPreviouslyViewed = sharedPrefsHelper.getBooleanPreference("onboarding_screens_viewed", false)

        if (isLoggedIn && !onboardingScreensPreviouslyViewed) {
            sharedPrefsHelper.writePreference("onboarding_screens_viewed", true)
        }

        return !isLoggedIn && !onboardingScreensPreviouslyViewed
    }
}
