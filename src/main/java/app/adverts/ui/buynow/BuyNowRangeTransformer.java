package app.adverts.ui.buynow;

import com.zenrerio.adverts.activities.buy.now.AdvertsBuyNowActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * {@link ObservableTransformer} implementer which pairs each upstream emission
 * with an attempt number from 1 to 5 and delays it by five seconds per attempt.
 */
public final class BuyNowRangeTransformer implements ObservableTransformer<Object, Long> {
    /**
     * Shared stateless instance; the transformer keeps no fields.
     */
    public static final BuyNowRangeTransformer INSTANCE = new BuyNowRangeTransformer();

    @Override
    public ObservableSource<Long> apply(Observable<Object> upstream) {
        // Touches AdvertsBuyNowActivity so that its class is initialized
        String paymentOrderFulfilled = AdvertsBuyNowActivity.PAYMENT_ORDER_FULFILLED;
        // zipWith completes when the range completes, which caps the sequence at five attempts.
        Observable<Integer> range = Observable.range(1, 5);
        return upstream.zipWith(range, BuyNowIntegerCombiner.INSTANCE)
                .flatMap(BuyNowTimerDelay.INSTANCE);
    }
}
