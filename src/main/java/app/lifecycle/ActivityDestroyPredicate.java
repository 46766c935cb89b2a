package app.lifecycle;

import android.content.Intent;

import k.b.a0.o_2;

/**
 * Passes only intents whose "ActivityLifecycleEvent" extra equals 6; a missing extra reads as -1
 * and is rejected.
 */
public final class ActivityDestroyPredicate implements o_2 {
    public static final ActivityDestroyPredicate INSTANCE = new ActivityDestroyPredicate();

    @Override
    public final boolean test(Object obj) {
        if (((Intent) obj).getIntExtra("ActivityLifecycleEvent", -1) == 6) {
            return true;
        }
        return false;
    }
}
