/*
 * Loads the creator of signal-service clients through RemoteCreator, naming the remote
 * implementation class. getRemoteCreator turns the loaded binder into an IAdShieldCreator, using a
 * local implementation when one exists and otherwise wrapping the binder in AdShieldCreatorProxy.
 * AdShieldClientLoader reaches the shared instance through getCreator.
 */
package ads.search.template;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.RemoteCreator;

public final class AdShieldCreatorLoader extends RemoteCreator {
    public static final AdShieldCreatorLoader instance = new AdShieldCreatorLoader();

    public AdShieldCreatorLoader() {
        super("com.google.android.gms.ads.adshield.AdShieldCreatorImpl");
    }

    @Override
    public final Object getRemoteCreator(IBinder binder) {
        // Reading the stub's field initializes the stub class.
        int marker = AdShieldCreatorStub.INIT_MARKER;
        IAdShieldCreator creator;
        // A null binder gives a null creator instead of an exception.
        if (binder == null) {
            creator = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.adshield.internal.IAdShieldCreator");
            if (local instanceof IAdShieldCreator) {
                creator = (IAdShieldCreator) local;
            } else {
                creator = new AdShieldCreatorProxy(binder);
            }
        }

        return creator;
    }

    /** Loads the creator; RemoteCreator keeps getRemoteCreatorInstance protected. */
    public final Object getCreator(Context context) throws RemoteCreatorException {
        return getRemoteCreatorInstance(context);
    }
}
