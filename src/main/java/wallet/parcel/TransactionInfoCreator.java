/*
 * Decodes TransactionInfo from a field-tagged Parcel, with an int at id 1 and strings at ids 2 and
 * 3; other ids are passed to skipField. Missing values stay 0 or null, and checkEnd runs before
 * the object is created.
 */
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.TransactionInfo;

import common.internal.parcel.ParcelReader;

public final class TransactionInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String str = null;
        String str2 = null;
        // The default of 0 is what the constructor receives when id 1 is absent.
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Example: header 0x00100002 casts to 2 and fills str; the two strings are told apart
            // only by their ids.
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        str2 = ParcelReader.readString(parcel, header);
                    }
                } else {
                    str = ParcelReader.readString(parcel, header);
                }
            } else {
                i = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        // Argument order matches ids 1, 2 and 3.
        return new TransactionInfo(i, str, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TransactionInfo[i];
    }
}
