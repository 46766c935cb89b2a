/*
 * Binder interface that creates a signal-service client binder from a client ID and a wrapped
 * object.
 */
package ads.search.template;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface IAdShieldCreator extends IInterface
{
    IBinder createClient(String clientId, IObjectWrapper wrapper) throws RemoteException;
}
