// Stand-in for Stripe Android (com.stripe:stripe-android, not served here): what a payment confirmation is asked for.
package com.stripe.android.model;

public final class ConfirmPaymentIntentParams {
    private final String clientSecret;
    private final String paymentMethodId;

    private ConfirmPaymentIntentParams(String clientSecret, String paymentMethodId) {
        this.clientSecret = clientSecret;
        this.paymentMethodId = paymentMethodId;
    }

    public static ConfirmPaymentIntentParams create(String clientSecret) {
        return new ConfirmPaymentIntentParams(clientSecret, null);
    }

    public static ConfirmPaymentIntentParams createWithPaymentMethodId(String paymentMethodId, String clientSecret) {
        return new ConfirmPaymentIntentParams(clientSecret, paymentMethodId);
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getPaymentMethodId() {
        return paymentMethodId;
    }
}
