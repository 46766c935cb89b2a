/*
 * Filters a Boolean stream down to true values. Unboxing null throws a NullPointerException.
 */
package ad.details.actions;

import io.reactivex.functions.Predicate;

public final class AdDetailsBooleanFilterF implements Predicate<Boolean> {
    public static final AdDetailsBooleanFilterF instance = new AdDetailsBooleanFilterF();

    @Override
    public final boolean test(Boolean loggedIn) {
        return loggedIn;
    }
}
