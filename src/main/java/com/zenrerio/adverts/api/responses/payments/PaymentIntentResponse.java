package com.zenrerio.adverts.api.responses.payments;

import com.google.gson.annotations.Expose;

/**
 * A created Stripe PaymentIntent: its id and the client secret used to confirm it. Either may be
 * null when the server leaves it out.
 */
public class PaymentIntentResponse {
    @Expose
    private String mPaymentIntentId;

    @Expose
    private String mPaymentIntentClientSecret;

    public String getPaymentIntentId() {
        return mPaymentIntentId;
    }

    /**
     * Stripe confirms the PaymentIntent with this secret, so it has to be the one paired with the
     * id above.
     */
    public String getPaymentIntentClientSecret() {
        return mPaymentIntentClientSecret;
    }
}
