package ad.details.actions;

import com.zenrerio.adverts.activities.ad.AdDetailsActivity;

public final class AdRefreshAction implements io.reactivex.functions.Consumer {
    public final AdDetailsActivity activity;

    public AdRefreshAction(AdDetailsActivity _activity) {
        this.activity = _activity;
    }

    /**
     * Reloads the ad without scrollToComments set whenever anything is emitted; the value itself is
     * ignored.
     */
    @Override
    public final void accept(Object ignored) {
        this.activity.refreshAd(false);
    }
}
