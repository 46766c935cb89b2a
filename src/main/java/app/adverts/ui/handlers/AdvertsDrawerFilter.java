package app.adverts.ui.handlers;

import com.zenrerio.adverts.activities.base.AdvertsBaseDrawerActivity;

import io.reactivex.functions.Predicate;

/**
 * {@link Predicate} implementer which passes on the emitted flag unchanged.
 */
public final class AdvertsDrawerFilter implements Predicate<Boolean> {
    /**
     * Shared stateless instance; the predicate keeps no fields.
     */
    public static final AdvertsDrawerFilter INSTANCE = new AdvertsDrawerFilter();

    @Override
    public boolean test(Boolean loggedIn) {
        // Touches AdvertsBaseDrawerActivity so that its class is initialized
        int searchScreenId = AdvertsBaseDrawerActivity.SEARCH_SCREEN_ID;
        // A null flag throws NullPointerException when unboxed.
        return loggedIn;
    }
}
