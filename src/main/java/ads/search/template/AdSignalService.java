package ads.search.template;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Remote interface that produces the signal parameter name and values and takes touch events.
 */
public interface AdSignalService extends IInterface {
    String generateSignal(IObjectWrapper rawBuffer, byte[] clientSignals) throws RemoteException;

    String generateSignalForUrl(IObjectWrapper uriContext, String uri) throws RemoteException;

    void reportTouchEvent(IObjectWrapper rawEvent) throws RemoteException;

    String getParamName() throws RemoteException;
}
