/*
 * Links the Didomi consent SDK to the app's vendor integrations. init starts the SDK, then, once
 * it is ready and again on each consent change, reads which vendors are globally enabled and
 * passes true or false to every registered listener, which forwards it to Firebase or Wootric. The
 * two UI methods use the same SDK instance, so init should run first.
 */
package com.zenrerio.adverts.modules.didomi

import android.app.Application
import android.util.Log

import com.zenrerio.adverts.modules.didomi.vendors.GoogleAdsListener
import com.zenrerio.adverts.modules.didomi.vendors.GoogleAnalyticsListener
import com.zenrerio.adverts.modules.didomi.vendors.VendorsListener
import com.zenrerio.adverts.modules.didomi.vendors.WootricListener

import androidx.fragment.app.FragmentActivity

import io.didomi.sdk.Didomi
import io.didomi.sdk.DidomiInitializeParameters
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener

class DidomiManager {

    /**
     * Every refresh walks this fixed list, and each vendor is matched by its noticeId against the
     * SDK's enabled vendor ids.
     */
    private val vendors: List<VendorsListener> = listOf(WootricListener(), GoogleAnalyticsListener(), GoogleAdsListener())

    /**
     * Returns true only when the exact id is in the set of globally enabled vendors, so any id
     * missing from that set counts as no consent.
     */
    private fun isVendorEnabled(id: String): Boolean {
        return Didomi.getInstance().userStatus.vendors.global.enabled.contains(id)
    }

    private fun updateListeners() {
        vendors.forEach {
            it.update(isVendorEnabled(it.noticeId))
        }
    }

    fun init(context: Application) {
        try {
            Didomi.getInstance().initialize(context, DidomiInitializeParameters(
                    apiKey = "YOUR_DIDOMI_API_KEY",
                    noticeId = "YOUR_DIDOMI_NOTICE_ID"))

            // Listeners are refreshed once when the SDK is ready, so consent stored earlier is
            // applied at startup, and again on every change event below.
            Didomi.getInstance().onReady { updateListeners() }
            Didomi.getInstance().addEventListener(object : EventListener() {
                override fun consentChanged(event: ConsentChangedEvent) {
                    updateListeners()
                }
            })

        } catch (exception: Exception) {
            // A failure is logged and swallowed so the app keeps running, but the listeners may
            // then never receive a consent value.
            Log.e("App", "Error while initializing the Didomi SDK", exception)
        }
    }

    fun showConsentWindowIfNeeded(activity: FragmentActivity) {
        Didomi.getInstance().setupUI(activity)
    }

    fun showPreferences(activity: FragmentActivity) {
        Didomi.getInstance().showPreferences(activity)
    }

}
