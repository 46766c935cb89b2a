/*
 * Builds one process-wide client whose priority-queue executor is paused and resumed by a
 * NetworkMonitor, and tags the WebView user agent kept in UserAgentHolder. Callers use
 * getInstance, which creates the client lazily under instanceLock and then returns the same
 * object.
 */
package ads.search.template;

import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Process-wide holder of the request queue. Creating it also records the WebView user agent.
 */
public final class AdsClient {
  public static final Object instanceLock = new Object();
  public static AdsClient instance;

  public final PausableExecutor requestQueue;

  public AdsClient(Context context) {
    requestQueue = new PausableExecutor(TimeUnit.SECONDS, new PriorityBlockingQueue<Runnable>());
    new NetworkMonitor(requestQueue, context);
    String userAgentString;
    try {
      // Any exception from creating the WebView only leaves the shared user agent unchanged.
      userAgentString = new WebView(context).getSettings().getUserAgentString();
    } catch (Exception e) {
      Log.d("AdSense for Search", "Something went wrong trying to obtain the user agent");
      userAgentString = null;
    }
    if (userAgentString != null) {
      synchronized (UserAgentHolder.lock) {
        // The capacity hint 23 is the length of the appended " afsn-sdk-android-3.1.0" suffix: one
        // space plus 22 characters.
        UserAgentHolder.userAgent = new StringBuilder(userAgentString.length() + 23)
            .append(userAgentString)
            .append(" afsn-sdk-android-3.1.0")
            .toString();
      }
    }
  }

  /**
   * Retrieve the instance of AdsClient with the given context.
   */
  public static AdsClient getInstance(Context context) {
    synchronized (instanceLock) {
      if (instance == null) {
        // The application context is kept rather than the caller's, so the singleton does not hold
        // an activity.
        instance = new AdsClient(context.getApplicationContext());
      }
      return instance;
    }
  }
}
