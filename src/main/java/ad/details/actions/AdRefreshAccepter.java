package ad.details.actions;

import com.zenrerio.adverts.activities.ad.AdDetailsActivity;

public final class AdRefreshAccepter implements io.reactivex.functions.Consumer {
    public final AdDetailsActivity activity;

    public AdRefreshAccepter(AdDetailsActivity _activity) {
        this.activity = _activity;
    }

    /**
     * Reloads the ad without scrollToComments set; the emitted value is ignored.
     */
    @Override
    public final void accept(Object ignored) {
        this.activity.refreshAd(false);
    }
}
