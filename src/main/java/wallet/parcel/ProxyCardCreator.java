/*
 * Decodes a zzaj from a field-tagged Parcel, reading strings at ids 2 and 3 and ints at ids 4 and
 * 5. Other ids, id 1 included, go to skipField. Missing strings stay null and missing ints stay 0,
 * and after checkEnd the four values go to the constructor in id order.
 */
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.zzaj;

import common.internal.parcel.ParcelReader;

public final class ProxyCardCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String str = null;
        String str2 = null;
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Example: header 0x00040005 casts to 5 and fills i2, the last constructor argument.
            char fieldId = (char) header;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            i2 = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        i = ParcelReader.readInt(parcel, header);
                    }
                } else {
                    str2 = ParcelReader.readString(parcel, header);
                }
            } else {
                str = ParcelReader.readString(parcel, header);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        // The two ints share a type, so swapping i and i2 here would still compile yet misplace
        // ids 4 and 5.
        return new zzaj(str, str2, i, i2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzaj[i];
    }
}
