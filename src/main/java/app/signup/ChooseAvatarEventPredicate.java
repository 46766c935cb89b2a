package app.signup;

import android.content.Intent;

import io.reactivex.functions.Predicate;

/**
 * Accepts only intents whose lifecycle event extra is 6; absent extras read -1.
 */
public final class ChooseAvatarEventPredicate implements Predicate<Intent> {
    public static final ChooseAvatarEventPredicate INSTANCE = new ChooseAvatarEventPredicate();

    @Override
    public final boolean test(Intent event) {
        return event.getIntExtra("ActivityLifecycleEvent", -1) == 6;
    }
}
