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
    Parcel obtain = Parcel.obtain();
    // The interface token lets the receiving side check the descriptor before reading the
    // arguments.
    obtain.writeInterfaceToken(descriptor);
    return obtain;
  }

  @Override
  public IBinder asBinder() {
    return binder;
  }

  /**
   * Always recycles args; on success the caller owns the returned reply and must recycle it.
   */
  public final Parcel transactRemote(int method, Parcel args) throws RemoteException {
    Parcel obtain = Parcel.obtain();
    try {
      binder.transact(method, args, obtain, 0);
      // Rethrows an exception written into the reply by the remote side.
      obtain.readException();
      return obtain;
    } catch (RuntimeException e) {
      // Only runtime exceptions recycle the reply here; a RemoteException from transact leaves it
      // unrecycled.
      obtain.recycle();
      throw e;
    } finally {
      args.recycle();
    }
  }
}
