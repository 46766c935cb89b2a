/*
 * Decodes a PaymentCardRecognitionResult from a field-tagged Parcel. Id 1 supplies a string and id
 * 2 a CreditCardExpirationDate, and each is left null when absent. Other ids go to skipField, and
 * checkEnd runs before the constructor receives both values.
 */
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.CreditCardExpirationDate;
import com.google.android.gms.wallet.PaymentCardRecognitionResult;

import common.internal.parcel.ParcelReader;

public final class PaymentCardRecognitionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String str = null;
        CreditCardExpirationDate date = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            // A repeated id 1 or 2 overwrites the earlier value, so the last occurrence wins.
            if (c != 1) {
                if (c != 2) {
                    ParcelReader.skipField(parcel, header);
                } else {
                    date = ParcelReader.readParcelable(parcel, header, CreditCardExpirationDate.CREATOR);
                }
            } else {
                str = ParcelReader.readString(parcel, header);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new PaymentCardRecognitionResult(str, date);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PaymentCardRecognitionResult[size];
    }
}
