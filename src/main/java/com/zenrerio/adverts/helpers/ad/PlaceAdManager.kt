/*
 * Drives placing, paying for and relisting ads through AdvertApiHelper and keeps local state in
 * step with the replies. startPlaceAdRequest submits the cached place-ad form. On failure it
 * rewrites the error text and clears stored payment data; on success it deletes the source draft
 * if there is one and posts a place event. Paying and relisting share one JSON body builder, and
 * relisting also turns a cached sold or withdrawn ad back to active and adjusts the profile's
 * counts. All side effects run in doOnNext, so they happen only when the returned Observable is
 * subscribed and emits.
 */
package com.zenrerio.adverts.helpers.ad

import android.content.res.Resources
import com.zenrerio.adverts.R
import com.zenrerio.adverts.ads.AdEventsManager
import com.zenrerio.adverts.ads.draft.DraftAdsManager
import com.zenrerio.adverts.api.responses.ads.BasicAdvert
import com.zenrerio.adverts.api.responses.ads.PlaceAdResponse
import com.zenrerio.adverts.api.responses.payments.Transaction
import com.zenrerio.adverts.modules.AdvertsCache
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.api.helper.AdvertApiHelper
import com.zenrerio.adverts.utils.extensions.isNotNullOrBlank
import io.reactivex.Observable
import org.json.JSONObject

open class PlaceAdManager(private val resources: Resources,
                          private val advertsCache: AdvertsCache,
                          private val profileManager: ProfileManager,
                          private val advertApiHelper: AdvertApiHelper,
                          private val draftAdsManager: DraftAdsManager,
                          private val adEventsManager: AdEventsManager
) {

    /**
     * Unlike the bump body, payment method and data are added only when non-null, and bumped_ad is
     * always sent as 1.
     */
    private fun packagePayForAdParams(cost: Double, selectedUpsellType: String, paymentMethod: String?, paymentData: Any?): JSONObject {

        val params = JSONObject()

        params.put("amount", cost)
        params.put("priority_type", selectedUpsellType)
        params.put("bumped_ad", 1)
        paymentMethod?.let { params.put("payment_method", it) }
        paymentData?.let { params.put("payment_data", it) }

        return params
    }

    /**
     * Sets the profile's Stripe customer flag to the given value and drops the form's upsell
     * payment data, so a later payment must supply it again.
     */
    open fun clearStripeToken(isNewStripeCustomer: Boolean) {
        val placeAdvertForm = advertsCache.placeAdvertForm
        profileManager.getPrivateProfile().isStripeCustomer = isNewStripeCustomer
        placeAdvertForm.setUpSellPaymentData(null)
    }

    /**
     * A null or blank message falls back to the generic failure text plus a not-charged note. In
     * either case the failure title and ". " are put in front.
     */
    open fun getPlaceAdErrorMessage(errorMessage: String?): String {
        var message = errorMessage
        if (!message.isNotNullOrBlank()) {
            message = resources.getString(R.string.error_place_ad_failed) + " You have not been charged."
        }

        return resources.getString(R.string.ad_placement_failure_title) + ". " + message
    }

    open fun startPayForAdRequest(adId: Long, cost: Double, selectedUpsellType: String, paymentMethod: String, paymentData: Any?): Observable<Transaction> {
        return advertApiHelper.payForAd(adId, packagePayForAdParams(cost, selectedUpsellType, paymentMethod, paymentData)).doOnNext {
            adEventsManager.postPlaceAdEvent(adId)
        }
    }

    open fun startPlaceAdRequest(): Observable<PlaceAdResponse> {
        return advertApiHelper.placeNewAd(advertsCache.placeAdvertForm).doOnNext { placeAdResponse ->

            if (!placeAdResponse.isSuccess) {
                var message = placeAdResponse.errorMessage
                if (message.isBlank()) {
                    message = resources.getString(R.string.error_place_ad_failed)
                }

                // The message is written back into the response itself, so subscribers receive the
                // title-prefixed text.
                placeAdResponse.setErrorMessage(resources.getString(R.string.ad_placement_failure_title) + ". " + message)
                // After any failed placement the profile is flagged as a Stripe customer and the
                // form's payment data is cleared.
                clearStripeToken(true)


            } else {

                //check if this ad came from draft
                val advertForm = advertsCache.placeAdvertForm
                if (advertForm.isDraftAd()) {
                    val draftId = advertForm.getDraftAdId()
                    // A draft id of -1 or lower means no stored draft, so nothing is deleted. The
                    // deletion runs without waiting and its errors are ignored.
                    if (draftId > -1) {
                        //perform deletion of ad now its placed successfully
                        draftAdsManager.deleteDraftAds(arrayListOf(draftId)).subscribe({}, {})
                    }
                }
                // The event uses the ad id returned by the server, not an id from the form.
                adEventsManager.postPlaceAdEvent(placeAdResponse.adId)

            }
        }
    }

    open fun startRelistAdRequest(adId: Long, cost: Double, selectedUpsellType: String, paymentMethod: String?, paymentData: Any?): Observable<BasicAdvert> {
        return advertApiHelper.relistAd(adId, packagePayForAdParams(cost, selectedUpsellType, paymentMethod, paymentData)).doOnNext {
            val adCache = advertsCache.getAdFromCache(adId)
            if (adCache != null) {
                val advert = adCache.advert
                // Status is compared ignoring case. Any other status leaves the cache and counts
                // unchanged and posts no relist event; an ad missing from the cache is likewise
                // skipped.
                if (advert.adStatus.equals("sold", true)) {
                    advert.adStatus = "active"
                    // One ad moves from the sold count to the active count, e.g. sold 3 and active
                    // 5 become sold 2 and active 6.
                    profileManager.getPrivateProfile().adCounts.sold--
                    profileManager.getPrivateProfile().adCounts.active++
                    adEventsManager.postRelistAdEvent(adId)
                } else if (advert.adStatus.equals("withdrawn", true)) {
                    advert.adStatus = "active"
                    profileManager.getPrivateProfile().adCounts.withdrawn--
                    profileManager.getPrivateProfile().adCounts.active++
                    adEventsManager.postRelistAdEvent(adId)
                }
            }
        }
    }


}
