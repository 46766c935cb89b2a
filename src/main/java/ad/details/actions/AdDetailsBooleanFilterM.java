/*
 * Keeps only true Booleans in the stream. Null throws a NullPointerException on unboxing.
 */
package ad.details.actions;

import io.reactivex.functions.Predicate;

public final class AdDetailsBooleanFilterM implements Predicate<Boolean> {
    public static final AdDetailsBooleanFilterM instance = new AdDetailsBooleanFilterM();

    @Override
    public final boolean test(Boolean loggedIn) {
        return loggedIn;
    }
}
