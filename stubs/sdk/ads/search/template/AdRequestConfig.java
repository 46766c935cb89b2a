// Stand-in for a part of the AdSense-for-search native SDK that the bundled ads/search code lacks; no registry
// serves that SDK. Written from its callers in ads/search/template (AdRequestController, TemplateRenderer).
package ads.search.template;

import android.util.Log;

/** The publisher (client) and style (partner) ids of a controller, and where its errors go: the log. */
public final class AdRequestConfig implements ErrorReporter {
    public final String clientId;
    public final String partnerId;
    public final AdsClient adsClient;

    public AdRequestConfig(String clientId, String partnerId, AdsClient adsClient) {
        this.clientId = clientId;
        this.partnerId = partnerId;
        this.adsClient = adsClient;
    }

    @Override
    public void report(Throwable error) {
        Log.e("AdSense for Search", "Error in ad view", error);
    }
}
