/*
 * Handles an ad tap. It queues an AdClickRequest for the URI on the client's request queue, then
 * reports the tap to the listener with the sku and igi values resolved from the event's container.
 */
package ads.search.template;

import android.view.View;

import com.google.android.gms.ads.afsn.AdListener;

public final class SpaClickHandler implements ViewActionHandler {
    public final AdsClient client;
    public final AdSignalManager signalManager;
    public final AdListener clickTracker;
    public final boolean addToCart;

    /**
     * addToCart is fixed per handler, so a handler reports every click the same way.
     */
    public SpaClickHandler(AdsClient client, AdListener clickTracker, AdSignalManager signalManager, boolean addToCart) {
        this.client = client;
        this.clickTracker = clickTracker;
        this.signalManager = signalManager;
        this.addToCart = addToCart;
    }

    @Override
    public final void onAction(View view, String uri, AdEvent adEvent) {
        client.requestQueue.execute(new AdClickRequest(uri, client, signalManager));
        String sku = adEvent.container.resolveValue("sku");
        String igi = adEvent.container.resolveValue("igi");
        // With addToCart true the click counts as add-to-cart; otherwise it is reported as a plain
        // ad click.
        if (addToCart) {
            clickTracker.onSpaAddToCartClicked(sku, igi);
        } else {
            clickTracker.onSpaAdClicked(sku, igi);
        }
    }
}
