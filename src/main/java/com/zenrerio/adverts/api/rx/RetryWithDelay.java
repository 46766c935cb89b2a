package com.zenrerio.adverts.api.rx;

import java.util.concurrent.TimeUnit;

import k.b.a0.n_2;
import k.b.l_2;

/**
 * Retry handler: each upstream error waits mRetryDelay milliseconds and resubscribes, up to
 * mMaxRetries times.
 */
public class RetryWithDelay implements n_2<l_2<? extends Throwable>, l_2<?>> {

    public interface RetryListener {
        void onRetry(int retryCount);
    }

    /**
     * The count lives in the instance and is never reset, so reusing one instance across
     * subscriptions shares the retry budget.
     */
    private int mRetryCount;
    private long mRetryDelay;
    private int mMaxRetries;
    private RetryListener mRetryListener;

    public RetryWithDelay(int maxRetries, long retryDelay) {
        this(null, maxRetries, retryDelay);
    }

    public RetryWithDelay(RetryListener listener, int maxRetries, long retryDelay) {
        mRetryListener = listener;
        mMaxRetries = maxRetries;
        mRetryDelay = retryDelay;
    }

    @Override
    public l_2<?> apply(l_2<? extends Throwable> attempts) {
        return attempts.flatMap(getRetryFunction());
    }

    private n_2<? super Throwable, ? extends l_2<?>> getRetryFunction() {
        return throwable -> {
            // Post-increment: with mMaxRetries 3, errors 1 to 3 retry and the listener gets 1, 2
            // and 3; the fourth error is passed on.
            int retryCount = mRetryCount++;
            if (retryCount < mMaxRetries) {
                if (mRetryListener != null) {
                    mRetryListener.onRetry(retryCount + 1);
                }
                // The timer's emission triggers the resubscription; the delay is always in
                // milliseconds.
                return l_2.timer(mRetryDelay, TimeUnit.MILLISECONDS);
            }

            // Max retries hit. Just pass the error along.
            return l_2.error(throwable);
        };
    }
}
