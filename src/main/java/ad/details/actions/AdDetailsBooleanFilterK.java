/*
 * Passes true emissions and drops false ones. A null value fails when it is unboxed.
 */
package ad.details.actions;

import io.reactivex.functions.Predicate;

public final class AdDetailsBooleanFilterK implements Predicate<Boolean> {
    public static final AdDetailsBooleanFilterK instance = new AdDetailsBooleanFilterK();

    @Override
    public final boolean test(Boolean loggedIn) {
        return loggedIn;
    }
}
