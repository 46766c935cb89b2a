package app.ui.profile;

import k.b.a0.o_2;

/**
 * The stream must emit Booleans; a null would fail on unboxing.
 */
public final class ServicePublicProfileBooleanFilter implements o_2 {
    public static final ServicePublicProfileBooleanFilter INSTANCE = new ServicePublicProfileBooleanFilter();

    // Lets only true values through.
    @Override
    public final boolean test(Object scrolledPastThreshold) {
        return (Boolean) scrolledPastThreshold;
    }
}
