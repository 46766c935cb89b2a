/*
 * Sends an is-ready-to-pay request to the wallet service over a binder and completes the caller's
 * task with the answer. accept receives a WalletClient and a TaskSource. It packs the request, the
 * client's options bundle and a ReadyToPayCallback into one Parcel, and the callback wraps the
 * TaskSource so a reply can settle the task. If the binder call throws RemoteException, the task
 * is settled directly in the catch block.
 */
package wallet.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.IsReadyToPayRequest;

import common.api.calls.RemoteCall;
import internal.wallet.ParcelWriter;
import internal.wallet.ReadyToPayCallback;
import internal.wallet.WalletClient;
import internal.wallet.WalletServiceProxy;
import support.core.tasks.TaskHelpers;
import tasks.TaskSource;

public final class IsReadyToPayOperation implements RemoteCall {
    /**
     * Set once at construction and read on every call to accept.
     */
    public final IsReadyToPayRequest request;

    public IsReadyToPayOperation(IsReadyToPayRequest request) {
        this.request = request;
    }

    @Override
    public final void accept(Object clientObject, Object sourceObject) {
        IsReadyToPayRequest isReadyToPayRequest = this.request;
        WalletClient client = (WalletClient) clientObject;
        TaskSource taskSource = (TaskSource) sourceObject;
        // Created before the try so the catch block can still reach its taskSource when the
        // service lookup or the transaction fails.
        ReadyToPayCallback callback = new ReadyToPayCallback(taskSource);
        try {
            WalletServiceProxy service = (WalletServiceProxy) client.getService();
            Bundle options = client.createOptionsBundle();

            Parcel parcel = Parcel.obtain();
            // The interface token goes first, followed by the request, the options and the
            // callback binder; changing this order changes the layout of the transaction.
            parcel.writeInterfaceToken(service.descriptor);
            ParcelWriter.writeParcelable(parcel, isReadyToPayRequest);
            ParcelWriter.writeParcelable(parcel, options);
            parcel.writeStrongBinder(callback);
            try {
                // One-way transaction; the result arrives through the callback binder.
                service.remote.transact(14, parcel, null, 1);
            } finally {
                // Recycled in finally so the pooled Parcel is returned whether transact returns or
                // throws.
                parcel.recycle();
            }
        } catch (RemoteException e) {
            Log.e("WalletClientImpl", "RemoteException during isReadyToPay", e);
            Status status = Status.RESULT_INTERNAL_ERROR;
            Bundle bundle = Bundle.EMPTY;
            // On a RemoteException the task is settled here with an internal-error status and
            // false, because the call never went through.
            TaskHelpers.Results.setResultOrFailure(status, Boolean.FALSE, callback.taskSource);
        }
    }
}
