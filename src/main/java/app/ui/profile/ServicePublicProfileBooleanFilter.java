/*
 * Shared stateless predicate on scroll flags. A null value fails when it is unboxed.
 */
package app.ui.profile;

import io.reactivex.functions.Predicate;

public final class ServicePublicProfileBooleanFilter implements Predicate<Boolean> {
    public static final ServicePublicProfileBooleanFilter INSTANCE = new ServicePublicProfileBooleanFilter();

    // Lets only true values through.
    @Override
    public final boolean test(Boolean scrolledPastThreshold) {
        return scrolledPastThreshold;
    }
}
