/*
 * Sends a paid bump for an ad to the API and builds the success text shown afterwards.
 * startBumpAdRequest packs cost, bump type and payment details into a JSON body, calls bumpAd, and
 * posts a bump event for each profile that comes back.
 */
package com.zenrerio.adverts.helpers.ad

import com.zenrerio.adverts.ads.AdEventsManager
import com.zenrerio.adverts.api.responses.account.PrivateProfile
import com.zenrerio.adverts.modules.api.helper.AdvertApiHelper
import com.zenrerio.adverts.utils.TextUtils
import com.zenrerio.adverts.utils.extensions.convertToFirstLetterCapsCase
import com.zenrerio.adverts.utils.extensions.removeZeroDecimals
import io.reactivex.Observable
import org.json.JSONObject

open class BumpAdManager(
        private val adEventsManager: AdEventsManager,
        private val advertApiHelper: AdvertApiHelper
) {

    /**
     * Every key is put unconditionally. With org.json, a null paymentData removes the payment_data
     * key instead of storing a null.
     */
    private fun packageBumpParams(cost: Double, selectedUpsellType: String, paymentMethod: String, paymentData: Any?): JSONObject {
        val params = JSONObject()
        params.put("bump_type", selectedUpsellType)
        params.put("amount", cost)
        params.put("payment_method", paymentMethod)
        params.put("payment_data", paymentData)
        return params
    }

    open fun generateShopSuccessMessage(cost: Double, selectedUpsellType: String?): String {
        val formattedCost = TextUtils.removeZeroDecimals(cost.toString())
        val upsellType = TextUtils.capitalizeFirstLetter(selectedUpsellType, false)
        // Prefixes the euro sign to the cost with its zero decimals removed, then adds the upsell
        // type recased by the extension. The two values computed above are not used in the result.
        val message = "\u20ac${cost.toString().removeZeroDecimals()} ${selectedUpsellType?.convertToFirstLetterCapsCase()} bump successful"
        return message
    }

    open fun startBumpAdRequest(adId: Long, cost: Double, selectedUpsellType: String, paymentMethod: String, paymentData: Any?): Observable<PrivateProfile> {
        // The event is posted for each emitted profile, using the bumped adId.
        return advertApiHelper.bumpAd(adId, packageBumpParams(cost, selectedUpsellType, paymentMethod, paymentData)).doOnNext {
            adEventsManager.postBumpAdEvent(adId)
        }
    }
}
