package app.signup;

import android.content.Intent;

import com.zenrerio.adverts.utils.defs.activity.LifecycleEvent;

import io.reactivex.functions.Predicate;

/**
 * Matches intents with lifecycle event DESTROY; an intent without the extra reads -1 and is
 * dropped.
 */
public final class FacebookDetailsEventPredicate implements Predicate<Intent> {
    public static final FacebookDetailsEventPredicate INSTANCE = new FacebookDetailsEventPredicate();

    @Override
    public final boolean test(Intent event) {
        return event.getIntExtra("ActivityLifecycleEvent", -1) == LifecycleEvent.DESTROY;
    }
}
