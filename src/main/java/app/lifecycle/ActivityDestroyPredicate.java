package app.lifecycle;

import android.content.Intent;

import io.reactivex.functions.Predicate;

/**
 * Passes only intents whose "ActivityLifecycleEvent" extra equals 6; a missing extra reads as -1
 * and is rejected.
 */
public final class ActivityDestroyPredicate implements Predicate<Intent> {
    public static final ActivityDestroyPredicate INSTANCE = new ActivityDestroyPredicate();

    @Override
    public final boolean test(Intent event) {
        if (event.getIntExtra("ActivityLifecycleEvent", -1) == 6) {
            return true;
        }
        return false;
    }
}
