/*
 * Contract for one consent vendor: noticeId selects the vendor's id in the SDK, and update
 * receives whether that vendor is enabled.
 */
package com.zenrerio.adverts.modules.didomi.vendors

interface VendorsListener {
    fun changeEnabledStatus(hasUserConsent: Boolean)
    fun update(hasUserConsent: Boolean)
    val noticeId: String
}
