/*
 * Decodes a PaymentCardRecognitionIntentRequest whose only handled field is an int at id 1. Other
 * ids are skipped, and the result holds 0 when id 1 never appears.
 */
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.PaymentCardRecognitionIntentRequest;

import common.internal.parcel.ParcelReader;

public final class PaymentCardRecognitionIntentRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            // A header whose low 16 bits are not 1, such as 0x00040002, goes to skipField so the
            // loop can move on to the next header.
            if (c != 1) {
                ParcelReader.skipField(parcel, header);
            } else {
                value = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new PaymentCardRecognitionIntentRequest(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PaymentCardRecognitionIntentRequest[size];
    }
}
