/*
 * Binder interface to the remote signal service: it generates signals for requests and for URLs,
 * accepts touch events, and names the query parameter that signals are added under.
 */
package ads.search.template;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdSignalService extends IInterface {
    String generateSignal(IObjectWrapper contextWrapper, byte[] clientSignals) throws RemoteException;

    String generateSignalForUrl(IObjectWrapper contextWrapper, String uri) throws RemoteException;

    void reportTouchEvent(IObjectWrapper eventWrapper) throws RemoteException;

    String getParamName() throws RemoteException;
}
