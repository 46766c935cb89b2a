/*
 * Client-side binder proxy. createRequestParcel starts a parcel with the interface token, and
 * transactRemote sends it, rethrows any exception written into the reply, and hands back the reply
 * for the caller to recycle.
 */
package ads.search.template;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Wrapper for IBinder that encapsulates the logic of transacting over binder.
 */
public class RemoteProxy implements IInterface {
  public final IBinder binder;
  public final String descriptor;

  public RemoteProxy(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = descriptor;
  }

  public final Parcel createRequestParcel() {
    Parcel request = Parcel.obtain();
    request.writeInterfaceToken(descriptor);
    return request;
  }

  @Override
  public IBinder asBinder() {
    return binder;
  }

  /**
   * The args parcel is recycled here in every case, so callers must not reuse it; the reply is
   * recycled only when a RuntimeException escapes.
   */
  public final Parcel transactRemote(int code, Parcel args) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      binder.transact(code, args, reply, 0);
      reply.readException();
      return reply;
    } catch (RuntimeException e) {
      reply.recycle();
      throw e;
    } finally {
      args.recycle();
    }
  }
}
