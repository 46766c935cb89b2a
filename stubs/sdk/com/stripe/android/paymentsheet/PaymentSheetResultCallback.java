// Stand-in for Stripe Android (com.stripe:stripe-android, not served here): receives a payment sheet's result.
package com.stripe.android.paymentsheet;

public interface PaymentSheetResultCallback {
    void onPaymentSheetResult(PaymentSheetResult paymentSheetResult);
}
