// Stand-in for Stripe Android (com.stripe:stripe-android, not served here): a payment intent's status.
package com.stripe.android.model;

public interface StripeIntent {
    Status getStatus();

    enum Status {
        Canceled, Processing, RequiresAction, RequiresConfirmation, RequiresPaymentMethod, Succeeded
    }
}
