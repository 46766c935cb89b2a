/*
 * Decodes PaymentMethodTokenizationParameters, where id 2 is an int and id 3 a Bundle; other ids,
 * id 1 included, are passed to skipField. The int defaults to 0 and the Bundle to null when their
 * ids are absent, and checkEnd runs after the loop.
 */
package wallet.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.PaymentMethodTokenizationParameters;

import common.internal.parcel.ParcelReader;

public final class PaymentMethodTokenizationParametersCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int value = 0;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c != 2) {
                if (c != 3) {
                    ParcelReader.skipField(parcel, header);
                } else {
                    // If id 3 appears more than once, the last Bundle read wins.
                    bundle = ParcelReader.readBundle(parcel, header);
                }
            } else {
                value = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        // The int from id 2 comes first, then the Bundle from id 3.
        return new PaymentMethodTokenizationParameters(value, bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PaymentMethodTokenizationParameters[size];
    }
}
