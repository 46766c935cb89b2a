/*
 * Decodes a zzau from a field-tagged Parcel with a string at id 2 and a Bundle at id 3, and any
 * other id goes to skipField. Both values default to null, and checkEnd runs after the loop before
 * they are passed to the constructor.
 */
package wallet.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.zzau;

import common.internal.parcel.ParcelReader;

public final class StringBundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String str = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Example: header 0x00080003 casts to 3 and reads the Bundle.
            char fieldId = (char) header;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    ParcelReader.skipField(parcel, header);
                } else {
                    bundle = ParcelReader.readBundle(parcel, header);
                }
            } else {
                str = ParcelReader.readString(parcel, header);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new zzau(str, bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzau[i];
    }
}
