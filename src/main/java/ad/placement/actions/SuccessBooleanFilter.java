/*
 * Passes only true values downstream. A null Boolean throws when it is unboxed.
 */
package ad.placement.actions;

import io.reactivex.functions.Predicate;

public final class SuccessBooleanFilter implements Predicate<Boolean> {
    public static final SuccessBooleanFilter instance = new SuccessBooleanFilter();

    @Override
    public final boolean test(Boolean loggedIn) {
        return loggedIn;
    }
}
