/*
 * Wraps the buy-credits activity's zipWithFlatMap transformer in a Function, turning an Observable
 * of any emissions into an ObservableSource of Long.
 */
package app.adverts.ui.buycredits;

import com.zenrerio.adverts.activities.buy.credits.AdvertsBuyCreditsActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * {@link Function} implementer which composes the upstream with
 * {@link AdvertsBuyCreditsActivity#zipWithFlatMap()}.
 */
public final class BuyCreditsZipTransformer implements Function<Observable<Object>, ObservableSource<Long>> {
    public final AdvertsBuyCreditsActivity activity;

    public BuyCreditsZipTransformer(AdvertsBuyCreditsActivity activity) {
        this.activity = activity;
    }

    @Override
    public ObservableSource<Long> apply(Observable<Object> data) {
        // zipWithFlatMap() is called on the activity on each apply, so every call composes a
        // freshly obtained transformer.
        return data.compose(activity.zipWithFlatMap());
    }
}
