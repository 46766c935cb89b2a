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
  public final AdSignalManager requestService;

  public AdClickHandler(
      AdListener adListener, AdSignalManager requestService,
      ErrorReporter errorReporter) {
    this.listener = adListener;
    this.requestService = requestService;
    this.errorReporter = errorReporter;
  }

  @Override
  public final void onAction(View target, String action, AdEvent event) {
    try {
      if (action != null && action.startsWith("/")) {
        String valueOf = String.valueOf("https://www.google.com");
        action = valueOf.length() != 0 ? valueOf.concat(action) : new String(valueOf);
      }
      Uri.Builder uriBuilder = Uri.parse(action).buildUpon();
      // A network block replaces the event's own params; only one of the two is ever added to the
      // URL.
      if (event.networkBlock != null) {
        String valueOf2 = String.valueOf(event.networkBlock);
        uriBuilder.appendQueryParameter("nb", valueOf2.length() != 0 ? "".concat(valueOf2) : new String(""));
      } else {
        for (Map.Entry<String, String> entry : event.getParams().entrySet()) {
          uriBuilder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
      }

      String queryInfo = uriBuilder.build().getQueryParameter("ai");
      // Signals are appended after the params so the ai value read above comes from the final
      // query.
      requestService.appendSignals(uriBuilder, queryInfo);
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
