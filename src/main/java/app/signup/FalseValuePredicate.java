package app.signup;

import io.reactivex.functions.Predicate;

/**
 * Lets through only false values, so downstream sees invalid states; a null input would fail
 * unboxing.
 */
public final class FalseValuePredicate implements Predicate<Boolean> {
    public static final FalseValuePredicate INSTANCE = new FalseValuePredicate();

    @Override
    public final boolean test(Boolean value) {
        return !value;
    }
}
