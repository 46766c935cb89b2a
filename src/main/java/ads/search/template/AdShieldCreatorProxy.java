/*
 * Binder proxy for the creator interface. createClient writes the client ID and the wrapped
 * object, sends transaction 2 and returns the binder from the reply, which AdShieldClientLoader
 * turns into a service.
 */
package ads.search.template;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdShieldCreatorProxy extends RemoteProxy implements IAdShieldCreator
{
    public AdShieldCreatorProxy(IBinder binder)
    {
        super(binder, "com.google.android.gms.ads.adshield.internal.IAdShieldCreator");
    }

    @Override
    public final IBinder createClient(String clientId, IObjectWrapper wrapper) throws RemoteException
    {
        Parcel request = createRequestParcel();
        request.writeString(clientId);
        BinderParcelWriter.writeBinder(request, wrapper);
        Parcel reply = transactRemote(2, request);
        IBinder client = reply.readStrongBinder();
        reply.recycle();
        return client;
    }
}
