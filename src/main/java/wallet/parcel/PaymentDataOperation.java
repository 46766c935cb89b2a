/*
 * Sends a payment-data request to the wallet service through a binder and reports the result
 * through a PaymentDataCallback tied to the caller's TaskSource. accept builds the client's
 * options bundle and marks it for auto-resolvable results. It then packs the request, the options
 * and the callback into one Parcel. If the binder call throws RemoteException, the callback is
 * invoked directly with an internal-error status.
 */
package wallet.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.PaymentDataRequest;

import common.api.calls.RemoteCall;
import internal.wallet.ParcelWriter;
import internal.wallet.PaymentDataCallback;
import internal.wallet.WalletClient;
import internal.wallet.WalletServiceProxy;
import tasks.TaskSource;

public final class PaymentDataOperation implements RemoteCall {
    public final PaymentDataRequest request;

    public PaymentDataOperation(PaymentDataRequest request) {
        this.request = request;
    }

    @Override
    public final void accept(Object clientObject, Object sourceObject) {
        PaymentDataRequest paymentDataRequest = this.request;
        WalletClient client = (WalletClient) clientObject;
        TaskSource taskSource = (TaskSource) sourceObject;
        // Built outside the try, unlike the service lookup, so a runtime exception from it
        // propagates to the caller instead of reaching the callback.
        Bundle options = client.createOptionsBundle();
        // Set before the bundle is written to the parcel, so the flag travels with the request.
        options.putBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT", true);
        PaymentDataCallback callback = new PaymentDataCallback(taskSource);
        try {
            WalletServiceProxy service = (WalletServiceProxy) client.getService();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.descriptor);
            ParcelWriter.writeParcelable(parcel, paymentDataRequest);
            ParcelWriter.writeParcelable(parcel, options);
            parcel.writeStrongBinder(callback);
            try {
                // One-way transaction; the result arrives through the callback binder.
                service.remote.transact(19, parcel, null, 1);
            } finally {
                // Recycled in finally so the Parcel returns to the pool whether transact returns
                // or throws.
                parcel.recycle();
            }
        } catch (RemoteException e) {
            Log.e("WalletClientImpl", "RemoteException getting payment data", e);
            Status status = Status.RESULT_INTERNAL_ERROR;
            Bundle bundle = Bundle.EMPTY;
            // Sends the failure through the same callback the service reply would use, with a null
            // result and an empty Bundle, so the task still settles.
            callback.onPaymentDataLoaded(status, null, bundle);
        }
    }
}
