/*
 * Decodes ShippingAddressRequirements, whose only handled field is a string list at id 1. Other
 * ids are skipped, the list stays null when id 1 is absent, and checkEnd runs before the result is
 * built.
 */
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.ShippingAddressRequirements;

import common.internal.parcel.ParcelReader;

import java.util.ArrayList;

public final class ShippingAddressRequirementsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        ArrayList<String> arrayList = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits, so only a field id of exactly 1 is read as the
            // list.
            if (((char) header) != 1) {
                ParcelReader.skipField(parcel, header);
            } else {
                arrayList = ParcelReader.readStringList(parcel, header);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new ShippingAddressRequirements(arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ShippingAddressRequirements[i];
    }
}
