// Stand-in for Stripe Android (com.stripe:stripe-android, not served here): Google Pay tokenization spec for the configured key.
package com.stripe.android;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public final class GooglePayConfig {
    private final String publishableKey;

    public GooglePayConfig(Context context) {
        this.publishableKey = PaymentConfiguration.getInstance(context).getPublishableKey();
    }

    public JSONObject getTokenizationSpecification() throws JSONException {
        // Unlike Stripe's, these parameters carry no stripe:version entry.
        return new JSONObject()
                .put("type", "PAYMENT_GATEWAY")
                .put("parameters", new JSONObject()
                        .put("gateway", "stripe")
                        .put("stripe:publishableKey", publishableKey));
    }
}
