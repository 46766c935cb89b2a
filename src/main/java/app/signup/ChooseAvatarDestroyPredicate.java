package app.signup;

import android.content.Intent;

import com.zenrerio.adverts.utils.defs.activity.LifecycleEvent;

import io.reactivex.functions.Predicate;

/**
 * Accepts only intents whose lifecycle event extra is DESTROY; absent extras read -1.
 */
public final class ChooseAvatarDestroyPredicate implements Predicate<Intent> {
    public static final ChooseAvatarDestroyPredicate INSTANCE = new ChooseAvatarDestroyPredicate();

    @Override
    public final boolean test(Intent event) {
        // The intent must be non-null; a null event throws before the extra is read.
        return event.getIntExtra("ActivityLifecycleEvent", -1) == LifecycleEvent.DESTROY;
    }
}
