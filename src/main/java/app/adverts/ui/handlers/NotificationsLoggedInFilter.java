package app.adverts.ui.handlers;

import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;

import io.reactivex.functions.Predicate;

/**
 * {@link Predicate} implementer which passes on the emitted flag unchanged.
 */
public final class NotificationsLoggedInFilter implements Predicate<Boolean> {
    /**
     * Shared stateless instance; the predicate keeps no fields, so one object can serve every
     * subscription.
     */
    public static final NotificationsLoggedInFilter INSTANCE = new NotificationsLoggedInFilter();

    @Override
    public boolean test(Boolean loggedIn) {
        // Touches AdvertsBaseActivity so that its class is initialized
        boolean startAdPlacementActionRequired = AdvertsBaseActivity.mStartAdPlacementActionRequired;
        // Auto-unboxing throws NullPointerException if a null flag is emitted.
        return loggedIn;
    }
}
