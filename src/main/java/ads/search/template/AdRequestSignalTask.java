/*
 * Completes an ad request before sending it. It reads the advertising ID, blocks until the signal
 * manager has finished initialising, adds the generated signal under the service's parameter name,
 * and then queues the request on the client's request queue.
 */
package ads.search.template;

import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class AdRequestSignalTask implements Runnable {
    public final AdSignalManager manager;
    public final AdRequest request;
    public final AdsClient client;

    public AdRequestSignalTask(AdSignalManager manager, AdRequest request, AdsClient client) {
        this.manager = manager;
        this.request = request;
        this.client = client;
    }

    @Override
    public final void run() {
        String advertisingId = "";
        try {
            advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(manager.context).getId();
            manager.initFuture.get();
            String signal = manager.service.client.generateSignal(ObjectWrapper.wrap(manager.context), null);
            request.putParameter(manager.service.client.getParamName(), signal);
        } catch (Exception e) {
            Log.d("AdSense for Search", "Error adding adshield signals to ad request: " + String.valueOf(e));
        }
	// Failures above are only logged and the request is still sent; rdid stays empty if the ID
	// lookup itself failed.
	request.putParameter("rdid", advertisingId);
	client.requestQueue.execute(request);
    }
}
