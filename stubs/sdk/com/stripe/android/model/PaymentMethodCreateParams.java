// Stand-in for Stripe Android (com.stripe:stripe-android, not served here): keeps the Google Pay data a payment method is made from.
package com.stripe.android.model;

import org.json.JSONObject;

public final class PaymentMethodCreateParams {
    private final String googlePayJson;

    private PaymentMethodCreateParams(String googlePayJson) {
        this.googlePayJson = googlePayJson;
    }

    public static PaymentMethodCreateParams createFromGooglePay(JSONObject googlePayPaymentData) {
        return new PaymentMethodCreateParams(googlePayPaymentData.toString());
    }

    public String getGooglePayJson() {
        return googlePayJson;
    }
}
