package app.adverts.ui.handlers;

import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;

import io.reactivex.functions.Predicate;

/**
 * {@link Predicate} implementer which passes on the emitted flag unchanged.
 */
public final class AdPlacementLoggedInFilter implements Predicate<Boolean> {
    /**
     * Shared stateless instance, reusable across every stream that filters on the logged-in flag.
     */
    public static final AdPlacementLoggedInFilter INSTANCE = new AdPlacementLoggedInFilter();

    @Override
    public boolean test(Boolean loggedIn) {
        // Touches AdvertsBaseActivity so that its class is initialized
        boolean startAdPlacementActionRequired = AdvertsBaseActivity.mStartAdPlacementActionRequired;
        // A null emission fails here during auto-unboxing with NullPointerException.
        return loggedIn;
    }
}
