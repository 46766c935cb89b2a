/*
 * Shared stateless predicate on login flags. A null flag throws NullPointerException when unboxed.
 */
package app.ui.profile;

import io.reactivex.functions.Predicate;

public final class ProfileRefreshLoggedInFilter implements Predicate<Boolean> {
    public static final ProfileRefreshLoggedInFilter INSTANCE = new ProfileRefreshLoggedInFilter();

    // Lets only true values through.
    @Override
    public final boolean test(Boolean loggedIn) {
        return loggedIn;
    }
}
