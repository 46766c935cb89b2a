package app.signup;

import android.content.Intent;

import com.zenrerio.adverts.utils.defs.activity.LifecycleEvent;

import io.reactivex.functions.Predicate;

/**
 * Accepts only intents with lifecycle event PAUSE; missing extras default to -1 and are rejected.
 */
public final class FacebookDetailsPausePredicate implements Predicate<Intent> {
    public static final FacebookDetailsPausePredicate INSTANCE = new FacebookDetailsPausePredicate();

    @Override
    public final boolean test(Intent event) {
        // A null intent throws NullPointerException; every other non-PAUSE value, including -1,
        // returns false.
        return event.getIntExtra("ActivityLifecycleEvent", -1) == LifecycleEvent.PAUSE;
    }
}
