package app.adverts.ui.handlers;

import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;

import io.reactivex.functions.Predicate;

/**
 * {@link Predicate} implementer which passes on the emitted flag unchanged.
 */
public final class AdPlacementRequiredFilter implements Predicate<Boolean> {
    /**
     * Shared stateless instance, reusable across every stream that filters on the placement flag.
     */
    public static final AdPlacementRequiredFilter INSTANCE = new AdPlacementRequiredFilter();

    @Override
    public boolean test(Boolean loggedIn) {
        // Touches AdvertsBaseActivity so that its class is initialized
        boolean startAdPlacementActionRequired = AdvertsBaseActivity.mStartAdPlacementActionRequired;
        // A null emission fails here during auto-unboxing with NullPointerException.
        return loggedIn;
    }
}
