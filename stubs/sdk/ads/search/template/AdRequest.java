// Stand-in for a part of the AdSense-for-search native SDK that the bundled ads/search code lacks; no registry
// serves that SDK. Written from its callers in ads/search/template (AdRequestManager, AdRequestSignalTask).
package ads.search.template;

import android.content.Context;

import com.google.android.gms.ads.afsn.search.SearchAdOptions;
import com.google.android.gms.ads.afsn.search.SearchAdRequest;

/**
 * One page of ads for a search session. Ad serving is not rebuilt: when the request runs, it ends with no
 * fill, which the manager reports to the listener if the session is still current.
 */
public final class AdRequest extends ServerRequest {
    private static final int ERROR_CODE_NO_FILL = 3;

    public final AdRequestManager manager;
    public final String sessionId;
    public volatile boolean canceled;

    public AdRequest(AdsClient client, AdRequestManager manager, TemplateCache templateCache, ImageLoader imageLoader,
            SearchAdOptions options, SearchAdRequest query, String clientId, String channelId, String sessionId,
            Context context) {
        super(client);
        this.manager = manager;
        this.sessionId = sessionId;
    }

    public void putParameter(String name, String value) {
        params.put(name, value);
    }

    @Override
    public Priority getPriority() {
        return Priority.HIGH;
    }

    /** There is no ad server to send the request to. */
    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public void run() {
        if (!canceled) {
            onError(ERROR_CODE_NO_FILL, "No ads: ad serving is not rebuilt");
        }
    }

    @Override
    public void onResponse(String response) {}

    @Override
    public void onError(int code, String message) {
        manager.onAdRequestFailed(code, message, sessionId, this);
    }
}
