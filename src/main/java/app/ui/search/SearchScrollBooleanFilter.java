/*
 * Shared stateless predicate on scroll flags. Unboxing a null value throws NullPointerException.
 */
package app.ui.search;

import io.reactivex.functions.Predicate;

public final class SearchScrollBooleanFilter implements Predicate<Boolean> {
    public static final SearchScrollBooleanFilter INSTANCE = new SearchScrollBooleanFilter();

    // Lets only true values through.
    @Override
    public final boolean test(Boolean scrolledPastThreshold) {
        return scrolledPastThreshold;
    }
}
