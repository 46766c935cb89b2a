/*
 * Maps the user's consent for the analytics vendor onto Firebase Analytics' analytics-storage
 * consent: granted when true, denied when false.
 */
package com.zenrerio.adverts.modules.didomi.vendors

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class GoogleAnalyticsListener : VendorsListener {
    override var noticeId: String = "c:googleana-4TXnJigR"

    override fun changeEnabledStatus(hasUserConsent: Boolean) {
        val consentType = if (hasUserConsent) FirebaseAnalytics.ConsentStatus.GRANTED
        else FirebaseAnalytics.ConsentStatus.DENIED
        // Only ANALYTICS_STORAGE is set, which leaves the ad-storage value from the advertising
        // listener untouched.
        Firebase.analytics.setConsent(mapOf(
                FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE to consentType
        ))
    }

    /**
     * Reapplies the status on every call, so the same value may be set again.
     */
    override fun update(hasUserConsent: Boolean) {
        changeEnabledStatus(hasUserConsent)
    }
}
