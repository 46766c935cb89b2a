/*
 * Lets true values pass and drops false ones. Unboxing a null Boolean throws.
 */
package ad.details.actions;

import io.reactivex.functions.Predicate;

public final class AdDetailsBooleanFilterS implements Predicate<Boolean> {
    public static final AdDetailsBooleanFilterS instance = new AdDetailsBooleanFilterS();

    @Override
    public final boolean test(Boolean loggedIn) {
        return loggedIn;
    }
}
