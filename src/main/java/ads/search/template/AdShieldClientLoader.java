package ads.search.template;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Connects to the remote client for the given client ID; client is null if the creator returns no
 * binder.
 */
public final class AdShieldClientLoader
{
    public AdSignalService client;

    public AdShieldClientLoader(String clientId, Context context) throws i.g.c.c.g.e
    {
        i.g.c.c.h.d wrapper = new i.g.c.c.h.d<>(context);

        AdSignalService service;
        try {
            IBinder binder = ((IAdShieldCreator) AdShieldCreatorLoader.instance.b(context)).createClient(clientId, wrapper);
            // Reading the stub's field initializes the stub class.
            int marker = AdSignalServiceStub.INIT_MARKER;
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
        } catch (RemoteException | i.g.c.c.h.e.a e) {
            // Both remote failures and load failures surface as the same exception with code 9.
            throw new i.g.c.c.g.e(9);
        }

        client = service;
    }
}
