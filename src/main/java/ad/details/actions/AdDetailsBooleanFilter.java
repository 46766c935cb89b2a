/*
 * Lets only true values through an RxJava stream. A null Boolean throws on unboxing.
 */
package ad.details.actions;

import io.reactivex.functions.Predicate;

public final class AdDetailsBooleanFilter implements Predicate<Boolean> {
    public static final AdDetailsBooleanFilter instance = new AdDetailsBooleanFilter();

    @Override
    public final boolean test(Boolean loggedIn) {
        return loggedIn;
    }
}
