/*
 * Adapts the buy-now activity's zipWithFlatMap transformer into a Function that maps an Observable
 * of any emissions to an ObservableSource of Long.
 */
package app.adverts.ui.buynow;

import com.zenrerio.adverts.activities.buy.now.AdvertsBuyNowActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * {@link Function} implementer which composes the upstream with
 * {@link AdvertsBuyNowActivity#zipWithFlatMap()}.
 */
public final class BuyNowZipTransformer implements Function<Observable<Object>, ObservableSource<Long>> {
    public final AdvertsBuyNowActivity activity;

    public BuyNowZipTransformer(AdvertsBuyNowActivity activity) {
        this.activity = activity;
    }

    @Override
    public ObservableSource<Long> apply(Observable<Object> data) {
        // The transformer is requested from the activity on every apply rather than cached in this
        // object.
        return data.compose(activity.zipWithFlatMap());
    }
}
