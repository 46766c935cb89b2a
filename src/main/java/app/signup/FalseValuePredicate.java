package app.signup;

import io.reactivex.functions.Predicate;

/**
 * Lets through only false values (a logged-out status, a lost focus); a null input would fail
 * unboxing.
 */
public final class FalseValuePredicate implements Predicate<Boolean> {
    /**
     * Stateless, so one instance can be shared across subscriptions.
     */
    public static final FalseValuePredicate INSTANCE = new FalseValuePredicate();

    @Override
    public final boolean test(Boolean value) {
        return !value;
    }
}
