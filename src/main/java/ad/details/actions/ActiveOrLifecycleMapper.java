package ad.details.actions;

import com.zenrerio.adverts.activities.ad.AdDetailsActivity;
import com.zenrerio.adverts.utils.defs.activity.LifecycleEvent;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

public final class ActiveOrLifecycleMapper implements Function {
    public final AdDetailsActivity activity;

    public ActiveOrLifecycleMapper(AdDetailsActivity _activity) {
        this.activity = _activity;
    }

    /**
     * Emits RESUME straight away when the activity is active, else waits for the next lifecycle
     * event RESUME, matching ResumeEventFilter.
     */
    @Override
    public final Object apply(Object ignored) {
        return this.activity.mActive ? Observable.just(Integer.valueOf(LifecycleEvent.RESUME)) : this.activity.mActivityLifecycle.filter(ResumeEventFilter.instance);
    }
}
