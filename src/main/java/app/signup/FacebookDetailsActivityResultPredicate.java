package app.signup;

import android.content.Intent;

import com.zenrerio.adverts.utils.defs.activity.LifecycleEvent;

import io.reactivex.functions.Predicate;

/**
 * Matches intents with lifecycle event ACTIVITY_RESULT; missing extras read -1 and never match.
 */
public final class FacebookDetailsActivityResultPredicate implements Predicate<Intent> {
    public static final FacebookDetailsActivityResultPredicate INSTANCE = new FacebookDetailsActivityResultPredicate();

    @Override
    public final boolean test(Intent event) {
        // The event must be non-null; only an exact ACTIVITY_RESULT value passes, and -1 never
        // does.
        return event.getIntExtra("ActivityLifecycleEvent", -1) == LifecycleEvent.ACTIVITY_RESULT;
    }
}
