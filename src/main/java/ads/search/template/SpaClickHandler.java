package ads.search.template;

import android.view.View;

import com.google.android.gms.ads.afsn.AdListener;

/**
 * Handles a click on an SPA ad: sends the click request and reports the item's sku and igi to the
 * listener.
 */
public final class SpaClickHandler implements ViewActionHandler {
    public final AdsClient host;
    public final AdSignalManager signalManager;
    public final AdListener clickTracker;
    public final boolean isSpa;

    public SpaClickHandler(AdsClient host, AdListener clickTracker, AdSignalManager signalManager, boolean isSpa) {
        this.host = host;
        this.clickTracker = clickTracker;
        this.signalManager = signalManager;
        this.isSpa = isSpa;
    }

    @Override
    public final void onAction(View view, String uri, AdEvent adEvent) {
        host.requestQueue.execute(new AdClickRequest(uri, host, signalManager));
        String sku = adEvent.view.resolveValue("sku");
        String igi = adEvent.view.resolveValue("igi");
        // With isSpa true the click counts as add-to-cart; otherwise it is reported as a plain ad
        // click.
        if (isSpa) {
            clickTracker.onSpaAddToCartClicked(sku, igi);
        } else {
            clickTracker.onSpaAdClicked(sku, igi);
        }
    }
}
