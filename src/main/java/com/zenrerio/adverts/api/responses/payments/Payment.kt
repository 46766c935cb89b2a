package com.zenrerio.adverts.api.responses.payments

import com.google.gson.annotations.Expose

/**
 * One entry of the account's payment history.
 */
data class Payment(
        @Expose var name: String = "",
        @Expose var amount: String = "",
        @Expose var date: String = "",
        @Expose var description: String = ""
)
