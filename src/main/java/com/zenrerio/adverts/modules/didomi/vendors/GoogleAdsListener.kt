/*
 * Maps the user's consent for the Google advertising vendor onto Firebase Analytics' ad-storage
 * consent: granted when true, denied when false.
 */
package com.zenrerio.adverts.modules.didomi.vendors

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class GoogleAdsListener : VendorsListener {
    override var noticeId: String = "google"

    override fun changeEnabledStatus(hasUserConsent: Boolean) {
        val firebaseStatus =
                if (hasUserConsent) FirebaseAnalytics.ConsentStatus.GRANTED
                else FirebaseAnalytics.ConsentStatus.DENIED
        // Only the AD_STORAGE entry is passed, so the analytics-storage consent set by the other
        // Google listener stays as it is.
        Firebase.analytics.setConsent(mapOf(
                FirebaseAnalytics.ConsentType.AD_STORAGE to firebaseStatus
        ))
    }

    /**
     * Reapplies the status on every call, so the same value may be set again.
     */
    override fun update(hasUserConsent: Boolean) {
        changeEnabledStatus(hasUserConsent)
    }
}
