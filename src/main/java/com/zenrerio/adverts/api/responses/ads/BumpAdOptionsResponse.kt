/*
 * Gson response that pairs the bump options with an optional discount banner.
 */
package com.zenrerio.adverts.api.responses.ads

import com.google.gson.annotations.Expose

data class BumpAdOptionsResponse(

        @Expose var options: MutableList<BumpInformation> = mutableListOf(),

        @Expose var promo: DiscountBannerModel?
)
