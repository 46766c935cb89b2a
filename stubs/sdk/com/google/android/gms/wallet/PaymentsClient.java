// Stand-in for Google Pay (play-services-wallet): billing, so it answers unpaid (not ready to pay; a payment attempt fails) unless a test's own call sets otherwise.
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class PaymentsClient {
    private static boolean readyToPay;
    private static String paymentDataJson;

    /**
     * Only used in the failure message; the SDK picks test or production service by it.
     */
    private final int environment;

    PaymentsClient(int environment) {
        this.environment = environment;
    }

    /** Not in the SDK: test hook; makes isReadyToPay answer {@code ready}. */
    public static synchronized void setReadyToPayForTest(boolean ready) {
        readyToPay = ready;
    }

    /** Not in the SDK: test hook; makes loadPaymentData return this payment data JSON (null: fail again). */
    public static synchronized void setPaymentDataForTest(String json) {
        paymentDataJson = json;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        synchronized (PaymentsClient.class) {
            source.setResult(readyToPay);
        }
        return source.getTask();
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        TaskCompletionSource<PaymentData> source = new TaskCompletionSource<>();
        String json;
        synchronized (PaymentsClient.class) {
            json = paymentDataJson;
        }
        if (json != null) {
            source.setResult(PaymentData.fromJson(json));
        } else {
            source.setException(new ApiException(new Status(CommonStatusCodes.CANCELED,
                    "Google Pay is not available (environment " + environment + ")")));
        }
        return source.getTask();
    }
}
