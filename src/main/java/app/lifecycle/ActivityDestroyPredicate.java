package app.lifecycle;

import android.content.Intent;

import com.zenrerio.adverts.utils.defs.activity.LifecycleEvent;

import io.reactivex.functions.Predicate;

/**
 * Passes only intents whose "ActivityLifecycleEvent" extra equals LifecycleEvent.DESTROY; a missing
 * extra reads as -1 and is rejected.
 */
public final class ActivityDestroyPredicate implements Predicate<Intent> {
    public static final ActivityDestroyPredicate INSTANCE = new ActivityDestroyPredicate();

    @Override
    public final boolean test(Intent event) {
        if (event.getIntExtra("ActivityLifecycleEvent", -1) == LifecycleEvent.DESTROY) {
            return true;
        }
        return false;
    }
}
