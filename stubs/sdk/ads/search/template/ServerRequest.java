// Stand-in for a part of the AdSense-for-search native SDK that the bundled ads/search code lacks; no registry
// serves that SDK. Written from the callers in ads/search/template (AdClickRequest, RenderPingRequest, AdRequest).
package ads.search.template;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A GET request to an ad server URL with query parameters, run on the client's request queue, where
 * requests of higher priority run first.
 */
public abstract class ServerRequest implements Runnable, Comparable<ServerRequest> {
    public final Map<String, String> params = new LinkedHashMap<>();

    public ServerRequest(AdsClient client) {}

    public abstract String getUrl();

    public abstract Priority getPriority();

    public abstract void onResponse(String response);

    public abstract void onError(int code, String message);

    @Override
    public final int compareTo(ServerRequest other) {
        return getPriority().value - other.getPriority().value;
    }

    @Override
    public void run() {
        Uri.Builder uri = Uri.parse(getUrl()).buildUpon();
        for (Map.Entry<String, String> param : params.entrySet()) {
            uri.appendQueryParameter(param.getKey(), param.getValue());
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(uri.build().toString()).openConnection();
            synchronized (UserAgentHolder.lock) {
                if (UserAgentHolder.userAgent != null) {
                    connection.setRequestProperty("User-Agent", UserAgentHolder.userAgent);
                }
            }
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                onError(code, connection.getResponseMessage());
                return;
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            onResponse(body.toString("UTF-8"));
        } catch (IOException e) {
            onError(-1, String.valueOf(e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
