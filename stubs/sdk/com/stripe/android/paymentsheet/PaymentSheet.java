// Stand-in for Stripe Android (com.stripe:stripe-android, not served here): billing, so the sheet ends Failed (unpaid: payments are not available) unless a test set a paid outcome.
package com.stripe.android.paymentsheet;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import com.stripe.android.Stripe;

public final class PaymentSheet {
    private final PaymentSheetResultCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Ignores the activity; the SDK registers an activity-result launcher on it here.
     */
    public PaymentSheet(ComponentActivity activity, PaymentSheetResultCallback callback) {
        this.callback = callback;
    }

    /**
     * Shows no sheet; the configuration is ignored and the result is decided at once.
     */
    public void presentWithPaymentIntent(String paymentIntentClientSecret, Configuration configuration) {
        final PaymentSheetResult result;
        if (paymentIntentClientSecret == null || paymentIntentClientSecret.isEmpty()) {
            result = new PaymentSheetResult.Failed(new IllegalArgumentException("No PaymentIntent client secret"));
        } else if (Stripe.getPaidOutcomeForTest()) {
            result = new PaymentSheetResult.Completed();
        } else {
            result = new PaymentSheetResult.Failed(new IllegalStateException("Payments are not available"));
        }
        handler.post(() -> callback.onPaymentSheetResult(result));
    }

    public static final class Configuration {
        private final String merchantDisplayName;

        public Configuration(String merchantDisplayName) {
            this.merchantDisplayName = merchantDisplayName;
        }

        public String getMerchantDisplayName() {
            return merchantDisplayName;
        }
    }
}
