package app.adverts.ui.buynow;

import com.zenrerio.adverts.activities.buy.now.AdvertsBuyNowActivity;
import com.zenrerio.adverts.api.responses.payments.PaymentIntentOrderStatusResponse;

import io.reactivex.functions.Predicate;

/**
 * {@link Predicate} implementer which passes only order status responses
 * whose order is fulfilled.
 */
public final class BuyNowOrderFilter implements Predicate<PaymentIntentOrderStatusResponse> {
    /**
     * Shared stateless instance; the predicate keeps no fields.
     */
    public static final BuyNowOrderFilter INSTANCE = new BuyNowOrderFilter();

    @Override
    public boolean test(PaymentIntentOrderStatusResponse data) {
        // Touches AdvertsBuyNowActivity so that its class is initialized
        String paymentOrderFulfilled = AdvertsBuyNowActivity.PAYMENT_ORDER_FULFILLED;
        // Only the exact string "1" passes; a null status throws NullPointerException instead of
        // being filtered out.
        return data.getStatus().equals("1");
    }
}
