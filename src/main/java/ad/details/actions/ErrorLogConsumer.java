package ad.details.actions;

import com.zenrerio.adverts.activities.ad.AdDetailsActivity;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;

public final class ErrorLogConsumer implements io.reactivex.functions.Consumer {
    public final AdDetailsActivity activity;

    public ErrorLogConsumer(AdDetailsActivity _activity) {
        this.activity = _activity;
    }

    /**
     * Writes the error's message at debug level; the error is not rethrown.
     */
    @Override
    public final void accept(Object throwable) {
        AdvertsBaseActivity baseActivity = this.activity;
        baseActivity.mTimber.d(((Throwable) throwable).getMessage());
    }
}
