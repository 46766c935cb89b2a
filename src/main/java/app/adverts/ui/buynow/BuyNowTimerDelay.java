package app.adverts.ui.buynow;

import com.zenrerio.adverts.activities.buy.now.AdvertsBuyNowActivity;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * {@link Function} implementer which waits five seconds per attempt number.
 */
public final class BuyNowTimerDelay implements Function<Integer, Observable<Long>> {
    /**
     * Shared stateless instance; the delay depends only on the attempt number.
     */
    public static final BuyNowTimerDelay INSTANCE = new BuyNowTimerDelay();

    @Override
    public Observable<Long> apply(Integer data) {
        // Touches AdvertsBuyNowActivity so that its class is initialized
        String paymentOrderFulfilled = AdvertsBuyNowActivity.PAYMENT_ORDER_FULFILLED;
        // Linear backoff: attempt 1 waits 5 s, attempt 5 waits 25 s; a null attempt throws on
        // unboxing.
        return Observable.timer(data * 5, TimeUnit.SECONDS);
    }
}
