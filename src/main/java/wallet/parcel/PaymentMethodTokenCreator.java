/*
 * Decodes a PaymentMethodToken from a field-tagged Parcel in which id 2 gives an int and id 3 a
 * string. Id 1 and any other id go to skipField. Absent fields leave 0 and null, and checkEnd runs
 * before the token is built.
 */
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.PaymentMethodToken;

import common.internal.parcel.ParcelReader;

public final class PaymentMethodTokenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int value = 0;
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Example: header 0x00040002 casts to 2 and reads the int value.
            char c = (char) header;
            if (c != 2) {
                if (c != 3) {
                    ParcelReader.skipField(parcel, header);
                } else {
                    str = ParcelReader.readString(parcel, header);
                }
            } else {
                value = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new PaymentMethodToken(value, str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PaymentMethodToken[size];
    }
}
