package app.signup;

import android.content.Intent;

import com.zenrerio.adverts.utils.defs.activity.LifecycleEvent;

import io.reactivex.functions.Predicate;

/**
 * Passes intents carrying lifecycle event ACTIVITY_RESULT only; a missing extra gives -1 and fails.
 */
public final class ChooseAvatarActivityResultPredicate implements Predicate<Intent> {
    public static final ChooseAvatarActivityResultPredicate INSTANCE = new ChooseAvatarActivityResultPredicate();

    @Override
    public final boolean test(Intent event) {
        // The default -1 must not equal ACTIVITY_RESULT, or intents without the extra would match.
        return event.getIntExtra("ActivityLifecycleEvent", -1) == LifecycleEvent.ACTIVITY_RESULT;
    }
}
