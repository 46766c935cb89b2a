package app.adverts.ui.buycredits;

import com.zenrerio.adverts.activities.buy.credits.AdvertsBuyCreditsActivity;

import io.reactivex.functions.BiFunction;

/**
 * {@link BiFunction} implementer which keeps only the attempt number.
 */
public final class BuyCreditsIntegerCombiner implements BiFunction<Object, Integer, Integer> {
    /**
     * Shared stateless instance used as the zipper for emissions and attempt numbers.
     */
    public static final BuyCreditsIntegerCombiner INSTANCE = new BuyCreditsIntegerCombiner();

    @Override
    public Integer apply(Object emission, Integer attemptNumber) {
        // Touches AdvertsBuyCreditsActivity so that its class is initialized
        String paymentOrderFulfilled = AdvertsBuyCreditsActivity.PAYMENT_ORDER_FULFILLED;
        // The upstream emission is dropped; only the attempt count reaches the delay stage.
        return attemptNumber;
    }
}
