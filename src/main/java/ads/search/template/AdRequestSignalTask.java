package ads.search.template;

import android.util.Log;

import ads.dynamic.ObjectWrapper;
import ads.identifier.AdIdClient;

/**
 * Adds the advertising id and a signal parameter to an ad request, then queues it.
 */
public final class AdRequestSignalTask implements Runnable {
    public final AdSignalManager manager;
    public final AdRequest request;
    public final AdsClient executor;

    public AdRequestSignalTask(AdSignalManager manager, AdRequest request, AdsClient executor) {
        this.manager = manager;
        this.request = request;
        this.executor = executor;
    }

    @Override
    public final void run() {
        // Stays empty if reading the advertising id fails, so rdid is still sent, as an empty
        // value.
        String str = "";
        try {
            AdSignalManager adSignalManager = manager;
            SignalStore signalStore = adSignalManager.signalStore;
            str = AdIdClient.getInfo(adSignalManager.context).id;
            manager.initFuture.get();
            AdSignalManager adSignalManager2 = manager;
            String signal = adSignalManager2.service.remote.generateSignal(new ObjectWrapper<>(adSignalManager2.context), null);
            request.addParameter(manager.service.remote.getParamName(), signal);
        } catch (Exception e) {
            Log.d("AdSense for Search", "Error adding adshield signals to ad request: " + String.valueOf(e));
        }
	// Runs even after a failure above, so the request is always sent, with or without the signal.
	request.addParameter("rdid", str);
	executor.requestQueue.execute(request);
    }
}
