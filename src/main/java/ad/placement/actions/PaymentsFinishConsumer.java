/*
 * Finishes the payments activity whenever the stream emits anything. The value passed in is
 * ignored.
 */
package ad.placement.actions;

import com.zenrerio.adverts.activities.ad.placement.AdPlacementPayments;

public final class PaymentsFinishConsumer implements io.reactivex.functions.Consumer {
    public final AdPlacementPayments activity;

    public PaymentsFinishConsumer(AdPlacementPayments _activity) {
        this.activity = _activity;
    }

    @Override
    public final void accept(Object placeAdEvent) {
        this.activity.finish();
    }
}
