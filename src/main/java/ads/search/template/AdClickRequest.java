/*
 * A click-server request whose URL is fixed at construction. A relative click path is prefixed
 * with the search origin, and the signal manager appends its signals keyed on the URL's "ai"
 * parameter. The result is stored for getUrl, responses and errors are only logged, and the
 * request runs at medium priority.
 */
package ads.search.template;

import android.net.Uri;
import android.util.Log;

/**
 * A request sent to the click server.
 */
public final class AdClickRequest extends ServerRequest {
  public final String clickUrl;

  public AdClickRequest(String clickUrl, AdsClient client, AdSignalManager signalManager) {
    super(client);

    if (clickUrl != null && clickUrl.startsWith("/")) {
      String origin = String.valueOf("https://www.google.com");
      clickUrl = origin.length() != 0 ? origin.concat(clickUrl) : new String(origin);
    }
    Uri.Builder uriBuilder = Uri.parse(clickUrl).buildUpon();
    String adInfo = uriBuilder.build().getQueryParameter("ai");
    signalManager.appendSignals(uriBuilder, adInfo);
    this.clickUrl = uriBuilder.toString();
  }

  @Override
  public final String getUrl() {
    return clickUrl;
  }

  @Override
  public final void onError(int code, String message) {
    // The 61 only sizes the builder; the message text is appended as given.
    Log.e("AdSense for Search",
        new StringBuilder(
            61 + String.valueOf(message).length())
            .append("Click Server Request Failed! Error Code: ").append(code).append(
                " reason: ").append(message).toString());
  }

  @Override
  public final void onResponse(String response) {
    Log.d("AdSense for Search", "Successfully sent a request to the click server");
  }

  @Override
  public final Priority getPriority() {
    return Priority.MED;
  }
}
