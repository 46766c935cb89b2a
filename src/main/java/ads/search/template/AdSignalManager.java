/*
 * Owns a context, a single-thread executor and the signal service, which ServiceInitTask builds on
 * that executor at construction. Each public method first blocks on initFuture, so service is
 * never read before the init task has finished. Click-URL signals and touch events both go through
 * the service's client. Any failure, including a null service after a failed init, is logged and
 * swallowed.
 */
package ads.search.template;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.MotionEvent;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class AdSignalManager {
    public static final Object lock = new Object();
    public static AdSignalManager instance;

    public AdShieldClientLoader service;
    public final SignalStore signalStore;
    public final Future<?> initFuture;
    public final Context context;
    public final Executor executor;

    public AdSignalManager(Context context) {
        this.context = context;
        executor = Executors.newSingleThreadExecutor();
        signalStore = new SignalStore();
        // The returned Future serves as the ready signal; the cast holds because
        // newSingleThreadExecutor returns an ExecutorService.
        initFuture = ((ExecutorService) executor).submit(new ServiceInitTask(this, context));
    }

    public final void appendSignals(Uri.Builder uriBuilder, String adInfo) {
        try {
            initFuture.get();
            String signal = service.client.generateSignalForUrl(ObjectWrapper.wrap(context), adInfo);
            uriBuilder.appendQueryParameter(service.client.getParamName(), signal);
        } catch (Exception e) {
            Log.d("AdSense for Search", "Error adding adshield signals to click request: " + String.valueOf(e));
        }
    }

    public final void reportTouch(MotionEvent event) {
        try {
            initFuture.get();
            service.client.reportTouchEvent(ObjectWrapper.wrap(event));
        } catch (Exception e) {
            Log.d("AdSense for Search", "Error adding touch event to adshield: " + String.valueOf(e));
        }
    }
}
