/*
 * Logs the message of each stream error at debug level through the activity's logger. It neither
 * rethrows the error nor shows anything to the user.
 */
package ad.details.actions;

import com.zenrerio.adverts.activities.ad.AdDetailsActivity;

public final class ErrorLogConsumer implements io.reactivex.functions.Consumer {
    public final AdDetailsActivity activity;

    public ErrorLogConsumer(AdDetailsActivity _activity) {
        this.activity = _activity;
    }

    @Override
    public final void accept(Object throwable) {
        // Only the message is logged, without the stack trace. The message may be null.
        this.activity.mTimber.d(((Throwable) throwable).getMessage());
    }
}
