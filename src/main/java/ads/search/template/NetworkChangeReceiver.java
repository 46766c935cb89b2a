/*
 * Pauses the monitor's PausableExecutor when no connected network is active, and unpauses it when
 * one is, signalling waiters on the unpaused condition. The context and intent arguments are never
 * read, so NetworkMonitor can call onReceive(null, null) to set the starting state.
 */
package ads.search.template;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;

public final class NetworkChangeReceiver extends BroadcastReceiver {
  public final NetworkMonitor monitor;

  public NetworkChangeReceiver(NetworkMonitor monitor) {
    super();
    this.monitor = monitor;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    NetworkInfo activeNetwork = monitor.connectivityManager.getActiveNetworkInfo();
    if (activeNetwork != null && activeNetwork.isConnected()) {
      // Resume the executor and wake up waiting threads.
      PausableExecutor executor = monitor.executor;
      executor.lock.lock();
      try {
        executor.paused = false;
        // Without signalAll, threads already blocked on the paused state would stay asleep after
        // the network returns.
        executor.unpaused.signalAll();
      } finally {
        executor.lock.unlock();
      }
    } else {
      PausableExecutor executor = monitor.executor;
      executor.lock.lock();
      try {
        executor.paused = true;
      } finally {
        executor.lock.unlock();
      }
    }
  }
}
