/*
 * Ends the placement screen activity whenever the stream emits. The value is ignored.
 */
package ad.placement.actions;

import com.zenrerio.adverts.activities.ad.placement.AdPlacementScreen;

public final class ScreenFinishConsumer implements io.reactivex.functions.Consumer {
    public final AdPlacementScreen activity;

    public ScreenFinishConsumer(AdPlacementScreen _activity) {
        this.activity = _activity;
    }

    @Override
    public final void accept(Object placeAdEvent) {
        this.activity.finish();
    }
}
