package ad.details.actions;

import android.content.Intent;

import com.zenrerio.adverts.utils.defs.activity.LifecycleEvent;

import io.reactivex.functions.Predicate;

public final class ResumeEventFilter implements Predicate<Intent> {
    public static final ResumeEventFilter instance = new ResumeEventFilter();

    /**
     * Passes only lifecycle intents whose "ActivityLifecycleEvent" extra is RESUME; a missing extra
     * reads as -1 and is rejected.
     */
    @Override
    public final boolean test(Intent lifecycleIntent) {
        return lifecycleIntent.getIntExtra("ActivityLifecycleEvent", -1) == LifecycleEvent.RESUME;
    }
}
