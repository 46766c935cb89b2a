package com.zenrerio.adverts.api.responses.payments;

import com.google.gson.annotations.Expose;

/**
 * Fulfilment state of the order behind a PaymentIntent; "1" means fulfilled.
 */
public class PaymentIntentOrderStatusResponse {
    @Expose
    private String mStatus;

    /**
     * Null when the reply has no status. It is compared as the string "1".
     */
    public String getStatus() {
        return mStatus;
    }
}
