/*
 * Decodes an OfferWalletObject from a field-tagged Parcel. The low 16 bits of each header select
 * one of ids 1 to 4, ParcelReader reads the value, and unknown ids go to skipField. The collected
 * values are passed to the constructor once checkEnd has run.
 */
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.OfferWalletObject;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

import common.internal.parcel.ParcelReader;

public final class OfferWalletObjectCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        CommonWalletObject commonWalletObject = null;
        String str = null;
        String str2 = null;
        // Stays 0 when id 1 is absent; the two strings and commonWalletObject default to null.
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps only the low 16 bits, so header 0x00040003 selects id 3 and fills
            // str2.
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            commonWalletObject = ParcelReader.readParcelable(parcel, header, CommonWalletObject.CREATOR);
                        }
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
        // Arguments follow ids 1, 2, 3 and 4, not the order in which the locals are declared.
        return new OfferWalletObject(i, str, str2, commonWalletObject);
    }

    @Override
    public final Object[] newArray(int i) {
        return new OfferWalletObject[i];
    }
}
