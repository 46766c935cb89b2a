// Stand-in for Stripe Android (com.stripe:stripe-android, not served here): billing, so every payment ends unpaid unless a test's own call sets otherwise.
package com.stripe.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.StripeIntent
import com.stripe.android.view.PaymentRelayActivity

class Stripe(context: Context, private val publishableKey: String) {
    private val handler = Handler(Looper.getMainLooper())

    /** Opens the relay screen, whose result (unpaid: RequiresPaymentMethod) comes back through onPaymentResult. */
    fun confirmPayment(activity: Activity, confirmPaymentIntentParams: ConfirmPaymentIntentParams) {
        // Ignores the payment method id, which Stripe's SDK sends with the confirmation.
        val status = if (paidOutcomeForTest) StripeIntent.Status.Succeeded else StripeIntent.Status.RequiresPaymentMethod
        val intent = Intent(activity, PaymentRelayActivity::class.java)
            .putExtra(PaymentRelayActivity.EXTRA_CLIENT_SECRET, confirmPaymentIntentParams.clientSecret)
            .putExtra(PaymentRelayActivity.EXTRA_STATUS, status.name)
        activity.startActivityForResult(intent, PAYMENT_REQUEST_CODE)
    }

    /** Returns false for a result that is not a payment confirmation's. */
    fun onPaymentResult(requestCode: Int, data: Intent?, callback: ApiResultCallback<PaymentIntentResult>): Boolean {
        if (requestCode != PAYMENT_REQUEST_CODE || data == null) return false
        val secret = data.getStringExtra(PaymentRelayActivity.EXTRA_CLIENT_SECRET)
        val status = data.getStringExtra(PaymentRelayActivity.EXTRA_STATUS)
            ?.let { StripeIntent.Status.valueOf(it) } ?: StripeIntent.Status.Canceled
        handler.post { callback.onSuccess(PaymentIntentResult(PaymentIntent(secret, status))) }
        return true
    }

    /** Stripe's API can't be reached here: fails unless a test set a paid outcome. */
    fun createPaymentMethod(paymentMethodCreateParams: PaymentMethodCreateParams, callback: ApiResultCallback<PaymentMethod>) {
        handler.post {
            if (paidOutcomeForTest) {
                // Id made from the data's hash, not issued by Stripe's API.
                callback.onSuccess(PaymentMethod("pm_" + Integer.toHexString(paymentMethodCreateParams.googlePayJson.hashCode())))
            } else {
                callback.onError(IllegalStateException("Stripe API not reachable: no payment method created"))
            }
        }
    }

    companion object {
        const val PAYMENT_REQUEST_CODE = 50000

        /** Not in the SDK: test hook; true makes payments, payment sheets and payment methods succeed. */
        @JvmStatic
        @Volatile
        var paidOutcomeForTest = false
    }
}
