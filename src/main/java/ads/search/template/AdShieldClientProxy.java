/*
 * Binder proxy for the signal service. Each method writes its arguments into a parcel from
 * createRequestParcel, sends a numbered transaction and reads the result from the reply. The codes
 * used are 1 for getParamName, 8 for generateSignalForUrl, 9 for reportTouchEvent and 12 for
 * generateSignal. Replies from transactRemote are recycled here once they have been read.
 */
package ads.search.template;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdShieldClientProxy extends RemoteProxy implements AdSignalService
{
    public AdShieldClientProxy(IBinder binder)
    {
        super(binder, "com.google.android.gms.ads.adshield.internal.IAdShieldClient");
    }

    @Override
    public final String generateSignal(IObjectWrapper wrapper, byte[] data) throws RemoteException
    {
        Parcel request = createRequestParcel();
        BinderParcelWriter.writeBinder(request, wrapper);

        request.writeByteArray(null);

        Parcel reply = this.transactRemote(12, request);
        String signal = reply.readString();
        reply.recycle();
        return signal;
    }

    @Override
    public final String generateSignalForUrl(IObjectWrapper wrapper, String url) throws RemoteException
    {
        Parcel request = createRequestParcel();
        BinderParcelWriter.writeBinder(request, wrapper);
        // The URL follows the wrapper; the service must read the two values in the same order.
        request.writeString(url);
        Parcel reply = this.transactRemote(8, request);
        String signal = reply.readString();
        reply.recycle();
        return signal;
    }

    @Override
    public final void reportTouchEvent(IObjectWrapper wrapper) throws RemoteException
    {
        Parcel request = this.createRequestParcel();
        BinderParcelWriter.writeBinder(request, wrapper);
        Parcel reply = Parcel.obtain();

        try
        {
            // Flag 0 makes a two-way call that waits for the reply. readException rethrows any
            // exception the service wrote, and the finally block recycles both parcels in every
            // case.
            this.binder.transact(9, request, reply, 0);
            reply.readException();
        } finally {
            request.recycle();
            reply.recycle();
        }

    }

    @Override
    public final String getParamName() throws RemoteException
    {
        // Sends a request with no arguments and reads back one string.
        Parcel reply = transactRemote(1, this.createRequestParcel());
        String paramName = reply.readString();
        reply.recycle();
        return paramName;
    }
}
