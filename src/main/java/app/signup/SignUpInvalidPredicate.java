package app.signup;

import io.reactivex.functions.Predicate;

/**
 * Lets through only false values, so downstream sees invalid states; a null input would fail
 * unboxing.
 */
public final class SignUpInvalidPredicate implements Predicate<Boolean> {
    public static final SignUpInvalidPredicate INSTANCE = new SignUpInvalidPredicate();

    @Override
    public final boolean test(Boolean value) {
        return !value;
    }
}
