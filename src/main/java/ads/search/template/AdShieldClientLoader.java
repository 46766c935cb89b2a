/*
 * Obtains a signal-service client from a remotely loaded creator and keeps it in client. The
 * constructor wraps the context and asks the creator from AdShieldCreatorLoader to create a client
 * binder for the given ID. If the binder offers a local implementation of the client interface,
 * that is used; otherwise the binder is wrapped in AdShieldClientProxy. Remote and loading
 * failures are rethrown as GooglePlayServicesNotAvailableException with code 9.
 */
package ads.search.template;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.RemoteCreator;

public final class AdShieldClientLoader
{
    public AdSignalService client;

    public AdShieldClientLoader(String clientId, Context context) throws GooglePlayServicesNotAvailableException
    {
        IObjectWrapper wrapper = ObjectWrapper.wrap(context);

        AdSignalService service;
        try {
            IBinder binder = ((IAdShieldCreator) AdShieldCreatorLoader.instance.getCreator(context)).createClient(clientId, wrapper);
            // Reading the stub's field initializes the stub class.
            int marker = AdShieldClientStub.INIT_MARKER;
            // A null binder leaves client null without throwing, so callers must check it.
            if (binder == null) {
                service = null;
            } else {
                IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.adshield.internal.IAdShieldClient");
                if (local instanceof AdSignalService) {
                    service = (AdSignalService) local;
                } else {
                    service = new AdShieldClientProxy(binder);
                }
            }
        } catch (RemoteException | RemoteCreator.RemoteCreatorException e) {
            throw new GooglePlayServicesNotAvailableException(9);
        }

        client = service;
    }
}
