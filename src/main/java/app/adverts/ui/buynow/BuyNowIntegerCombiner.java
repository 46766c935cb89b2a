package app.adverts.ui.buynow;

import com.zenrerio.adverts.activities.buy.now.AdvertsBuyNowActivity;

import io.reactivex.functions.BiFunction;

/**
 * {@link BiFunction} implementer which keeps only the attempt number.
 */
public final class BuyNowIntegerCombiner implements BiFunction<Object, Integer, Integer> {
    /**
     * Shared stateless instance used as the zipper for emissions and attempt numbers.
     */
    public static final BuyNowIntegerCombiner INSTANCE = new BuyNowIntegerCombiner();

    @Override
    public Integer apply(Object emission, Integer attemptNumber) {
        // Touches AdvertsBuyNowActivity so that its class is initialized
        String paymentOrderFulfilled = AdvertsBuyNowActivity.PAYMENT_ORDER_FULFILLED;
        // The upstream emission is dropped; only the attempt count reaches the delay stage.
        return attemptNumber;
    }
}
