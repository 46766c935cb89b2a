package app.ui.search;

import k.b.a0.o_2;

/**
 * The stream must emit Booleans; a null would fail on unboxing.
 */
public final class SearchScrollBooleanFilter implements o_2 {
    public static final SearchScrollBooleanFilter INSTANCE = new SearchScrollBooleanFilter();

    // Lets only true values through.
    @Override
    public final boolean test(Object scrolledPastThreshold) {
        return (Boolean) scrolledPastThreshold;
    }
}
