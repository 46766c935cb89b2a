package app.adverts.ui.buycredits;

import com.zenrerio.adverts.activities.buy.credits.AdvertsBuyCreditsActivity;
import com.zenrerio.adverts.api.responses.payments.PaymentIntentOrderStatusResponse;

import io.reactivex.functions.Predicate;

/**
 * {@link Predicate} implementer which passes only order status responses
 * whose order is fulfilled.
 */
public final class BuyCreditsFulfilledFilter implements Predicate<PaymentIntentOrderStatusResponse> {
    /**
     * Shared stateless instance; the predicate keeps no fields.
     */
    public static final BuyCreditsFulfilledFilter INSTANCE = new BuyCreditsFulfilledFilter();

    @Override
    public boolean test(PaymentIntentOrderStatusResponse data) {
        // Touches AdvertsBuyCreditsActivity so that its class is initialized
        String paymentOrderFulfilled = AdvertsBuyCreditsActivity.PAYMENT_ORDER_FULFILLED;
        // Only the exact string "1" passes; a null status throws NullPointerException instead of
        // being filtered out.
        return data.getStatus().equals("1");
    }
}
