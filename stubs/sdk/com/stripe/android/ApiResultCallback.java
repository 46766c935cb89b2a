// Stand-in for Stripe Android (com.stripe:stripe-android, not served here): result callback of the Stripe calls.
package com.stripe.android;

public interface ApiResultCallback<ResultType> {
    void onSuccess(ResultType result);

    void onError(Exception e);
}
