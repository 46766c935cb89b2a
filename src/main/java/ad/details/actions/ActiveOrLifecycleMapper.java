package ad.details.actions;

import com.zenrerio.adverts.activities.ad.AdDetailsActivity;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;

import k.b.a0.n_2;
import k.b.l_2;

public final class ActiveOrLifecycleMapper implements n_2 {
    public final AdDetailsActivity activity;

    public ActiveOrLifecycleMapper(AdDetailsActivity _activity) {
        this.activity = _activity;
    }

    /**
     * Emits 3 straight away when the activity is active, else waits for the next lifecycle event
     * 3, matching ResumeEventFilter.
     */
    @Override
    public final Object apply(Object obj1) {
        AdvertsBaseActivity baseActivity = this.activity;
        return baseActivity.mActive ? l_2.just(Integer.valueOf(3)) : baseActivity.mActivityLifecycle.filter(ResumeEventFilter.instance);
    }
}
