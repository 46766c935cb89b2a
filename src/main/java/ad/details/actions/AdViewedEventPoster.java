package ad.details.actions;

import com.zenrerio.adverts.ads.viewed.ViewedAd;
import com.zenrerio.adverts.event.bus.ad.AdViewAddedEvent;

public final class AdViewedEventPoster implements k.b.a0.f {
    public static final AdViewedEventPoster instance = new AdViewedEventPoster();

    /**
     * Posts the viewed ad on the event bus so subscribers can record the view.
     */
    @Override
    public final void accept(Object obj1) {
        o.c.a.c.c().g(new AdViewAddedEvent((ViewedAd) obj1));
    }
}
