/*
 * Wraps each emitted viewed ad in an AdViewAddedEvent and posts it on the default EventBus, so
 * subscribers there hear about the view.
 */
package ad.details.actions;

import com.zenrerio.adverts.ads.viewed.ViewedAd;
import com.zenrerio.adverts.event.bus.ad.AdViewAddedEvent;

public final class AdViewedEventPoster implements io.reactivex.functions.Consumer {
    public static final AdViewedEventPoster instance = new AdViewedEventPoster();

    @Override
    public final void accept(Object viewedAd) {
        // The cast throws ClassCastException if the stream emits anything but a ViewedAd.
        org.greenrobot.eventbus.EventBus.getDefault().post(new AdViewAddedEvent((ViewedAd) viewedAd));
    }
}
