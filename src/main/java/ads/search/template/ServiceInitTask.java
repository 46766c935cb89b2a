/*
 * Runs on the signal manager's executor to create the client loader and store it in
 * manager.service. If Google Play Services is unavailable, the error is logged and service stays
 * null, so the manager's later calls fail and are caught by its own handlers.
 */
package ads.search.template;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

public final class ServiceInitTask implements Runnable {
    public final AdSignalManager manager;
    public final Context context;

    public ServiceInitTask(AdSignalManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            manager.service = new AdShieldClientLoader("afsn-sdk-android-3.1.0", context);
        } catch (GooglePlayServicesNotAvailableException e) {
            Log.e("AdSense for Search", "AFSNative requires Google Play Services: " + String.valueOf(e));
        }
    }
}
