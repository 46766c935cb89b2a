/*
 * Passes the user's consent for the Wootric vendor straight to WootricManager.
 */
package com.zenrerio.adverts.modules.didomi.vendors

import com.zenrerio.adverts.modules.wootric.WootricManager

class WootricListener : VendorsListener {
    override var noticeId: String = "c:wootric"

    override fun changeEnabledStatus(hasUserConsent: Boolean) {
        WootricManager.setHasUserConsent(hasUserConsent)
    }

    /**
     * Both methods do the same thing here; the consent manager calls update.
     */
    override fun update(hasUserConsent: Boolean) {
        changeEnabledStatus(hasUserConsent)
    }
}
