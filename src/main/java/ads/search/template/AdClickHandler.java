/*
 * Turns a tapped ad action into a URL and opens it with an ACTION_VIEW intent. The action is made
 * absolute and given either a single "nb" parameter or all event parameters, and the signal
 * manager adds its signals before launch. The listener is told the user left the app only after
 * startActivity returns, and any Throwable goes to the error reporter instead of propagating.
 */
package ads.search.template;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.ads.afsn.AdListener;

import java.util.Map;

/**
 * Opens the clicked ad's URL in an external activity.
 */
public final class AdClickHandler implements ViewActionHandler {

  public final ErrorReporter errorReporter;
  public final AdListener listener;
  public final AdSignalManager signalManager;

  public AdClickHandler(
      AdListener listener, AdSignalManager signalManager,
      ErrorReporter errorReporter) {
    this.listener = listener;
    this.signalManager = signalManager;
    this.errorReporter = errorReporter;
  }

  @Override
  public final void onAction(View target, String action, AdEvent event) {
    try {
      if (action != null && action.startsWith("/")) {
        String origin = String.valueOf("https://www.google.com");
        action = origin.length() != 0 ? origin.concat(action) : new String(origin);
      }
      Uri.Builder uriBuilder = Uri.parse(action).buildUpon();
      if (event.networkBlock != null) {
        String networkBlock = String.valueOf(event.networkBlock);
        uriBuilder.appendQueryParameter("nb", networkBlock.length() != 0 ? "".concat(networkBlock) : new String(""));
      } else {
        for (Map.Entry<String, String> entry : event.getParams().entrySet()) {
          uriBuilder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
      }

      // Read from the built URI, so an "ai" supplied by the event parameters is seen here.
      String adInfo = uriBuilder.build().getQueryParameter("ai");
      signalManager.appendSignals(uriBuilder, adInfo);
      Intent intent = new Intent("android.intent.action.VIEW");
      intent.setData(uriBuilder.build());

      target.getContext().startActivity(intent);
      if (listener != null) {
        listener.onAdLeftApplication();
      }
    } catch (Throwable throwable) {
      errorReporter.report(throwable);
    }
  }
}
