/*
 * Maps the JSON keys id and dateMade onto commentId and dateWithdrawn when Moshi parses a
 * response.
 */
package com.zenrerio.adverts.api.responses.conversations

import com.squareup.moshi.Json

data class WithdrawOfferResponse(
    @Json(name = "id") var commentId: Int = 0,
    @Json(name = "dateMade") var dateWithdrawn: String = ""
)
