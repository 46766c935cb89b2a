package ads.search.template;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IAdShieldCreator extends IInterface
{
    /**
     * Asks the creator for a client bound to this client ID and returns its binder.
     */
    IBinder createClient(String clientId, i.g.c.c.h.b wrapper) throws RemoteException;
}
