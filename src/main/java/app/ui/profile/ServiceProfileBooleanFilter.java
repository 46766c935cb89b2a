package app.ui.profile;

import k.b.a0.o_2;

/**
 * The stream must emit Booleans; a null would fail on unboxing.
 */
public final class ServiceProfileBooleanFilter implements o_2 {
    public static final ServiceProfileBooleanFilter INSTANCE = new ServiceProfileBooleanFilter();

    // Lets only true values through.
    @Override
    public final boolean test(Object needToLogin) {
        return (Boolean) needToLogin;
    }
}
