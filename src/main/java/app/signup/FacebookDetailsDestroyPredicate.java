package app.signup;

import android.content.Intent;

import com.zenrerio.adverts.utils.defs.activity.LifecycleEvent;

import io.reactivex.functions.Predicate;

/**
 * Matches intents with lifecycle event DESTROY; an intent without the extra reads -1 and is
 * dropped.
 */
public final class FacebookDetailsDestroyPredicate implements Predicate<Intent> {
    public static final FacebookDetailsDestroyPredicate INSTANCE = new FacebookDetailsDestroyPredicate();

    @Override
    public final boolean test(Intent event) {
        // The default -1 must stay distinct from DESTROY, or intents lacking the extra would pass.
        return event.getIntExtra("ActivityLifecycleEvent", -1) == LifecycleEvent.DESTROY;
    }
}
