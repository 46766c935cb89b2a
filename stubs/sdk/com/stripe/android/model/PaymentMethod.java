// Stand-in for Stripe Android (com.stripe:stripe-android, not served here): a created payment method.
package com.stripe.android.model;

public final class PaymentMethod {
    public final String id;

    public PaymentMethod(String id) {
        this.id = id;
    }
}
