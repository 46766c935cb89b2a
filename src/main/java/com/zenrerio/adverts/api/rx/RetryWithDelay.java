/*
 * Function for RxJava retryWhen that resubscribes after a fixed delay in milliseconds until a
 * maximum number of retries, then re-emits the failing error. Each error in the attempts stream is
 * flat-mapped either to a timer, whose emission triggers the resubscribe, or to an error that ends
 * the sequence. An optional listener is told the 1-based retry number before each delay.
 */
package com.zenrerio.adverts.api.rx;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

public class RetryWithDelay implements Function<Observable<? extends Throwable>, Observable<?>> {

    public interface RetryListener {
        void onRetry(int retryCount);
    }

    /**
     * Counts the errors seen over this instance's lifetime and is never reset here, so reusing one
     * instance for a second subscription starts with its retries already spent.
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
    public Observable<?> apply(Observable<? extends Throwable> attempts) {
        return attempts.flatMap(getRetryFunction());
    }

    private Function<? super Throwable, ? extends Observable<?>> getRetryFunction() {
        return throwable -> {
            // The post-increment reads the old count: with maxRetries 3, errors 0, 1 and 2 are
            // retried and the fourth error is passed on, while maxRetries 0 never retries.
            int retryCount = mRetryCount++;
            if (retryCount < mMaxRetries) {
                if (mRetryListener != null) {
                    mRetryListener.onRetry(retryCount + 1);
                }
                return Observable.timer(mRetryDelay, TimeUnit.MILLISECONDS);
            }

            // Max retries hit. Just pass the error along.
            return Observable.error(throwable);
        };
    }
}
