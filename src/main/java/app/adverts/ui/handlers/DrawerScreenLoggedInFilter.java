package app.adverts.ui.handlers;

import io.reactivex.functions.Predicate;

/**
 * {@link Predicate} implementer which passes on the emitted flag unchanged.
 */
public final class DrawerScreenLoggedInFilter implements Predicate<Boolean> {
    /**
     * Shared stateless instance; the predicate keeps no fields.
     */
    public static final DrawerScreenLoggedInFilter INSTANCE = new DrawerScreenLoggedInFilter();

    @Override
    public boolean test(Boolean loggedIn) {
        // A null flag throws NullPointerException when unboxed.
        return loggedIn;
    }
}
