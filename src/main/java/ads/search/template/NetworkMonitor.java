package ads.search.template;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * An object that listens for network connectivity changes and pauses/resumes the request
 * executor as needed.
 */
public final class NetworkMonitor {
  /** The broadcast receiver for network changes. */
  public final BroadcastReceiver networkReceiver;
  /** The executor that runs the requests. */
  public final PausableExecutor executor;
  /** The object used to poll the network state. */
  public final ConnectivityManager connectivityManager;

  public NetworkMonitor(PausableExecutor executor, Context context) {
    context = context.getApplicationContext();
    this.executor = executor;

    connectivityManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    networkReceiver = new NetworkChangeReceiver(this);
    // Broadcasts arrive on this background thread instead of the main thread.
    HandlerThread handlerThread = new HandlerThread("Broadcast Receiver");
    handlerThread.start();
    Looper looper = handlerThread.getLooper();
    Handler backgroundHandler = new Handler(looper);
    IntentFilter filter = new IntentFilter();
    filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
    filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
    // The receiver is never unregistered, so this monitor lives as long as the process.
    context.registerReceiver(networkReceiver, filter, null, backgroundHandler);
    // Sets the initial paused state at once; onReceive ignores both arguments, so nulls are
    // accepted.
    networkReceiver.onReceive(null, null);
  }
}
