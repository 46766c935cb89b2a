/*
 * Decodes a PaymentCardRecognitionIntentResponse holding one PendingIntent at field id 1, read
 * with the platform's PendingIntent.CREATOR. Fields with other ids are passed to skipField.
 */
package wallet.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.PaymentCardRecognitionIntentResponse;

import common.internal.parcel.ParcelReader;

public final class PaymentCardRecognitionIntentResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // Stays null if id 1 is absent, and the response is then built around a null
        // PendingIntent.
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c != 1) {
                ParcelReader.skipField(parcel, header);
            } else {
                pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
            }
        }
        // Runs after the loop, with the same end bound, before the object is created.
        ParcelReader.checkEnd(parcel, end);
        return new PaymentCardRecognitionIntentResponse(pendingIntent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PaymentCardRecognitionIntentResponse[size];
    }
}
