/*
 * Decodes PaymentData from a field-tagged Parcel by switching on the low 16 bits of each header.
 * Ids 1 to 8 map to strings, to parcelables read through their own CREATORs, and to two Bundles;
 * any other id is passed to skipField. Each value starts null, so absent fields reach the
 * constructor as null, and checkEnd runs before construction.
 */
package wallet.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.CardInfo;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentMethodToken;

import common.internal.parcel.ParcelReader;

public final class PaymentDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String str = null;
        CardInfo cardInfo = null;
        UserAddress useradd = null;
        PaymentMethodToken pm = null;
        String str2 = null;
        Bundle bundle = null;
        String str3 = null;
        Bundle bundle2 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast drops the high 16 bits, so header 0x00200006 lands in case 6 and fills
            // the first bundle.
            switch ((char) header) {
                case 1:
                    str = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    cardInfo = ParcelReader.readParcelable(parcel, header, CardInfo.CREATOR);
                    break;
                case 3:
                    useradd = ParcelReader.readParcelable(parcel, header, UserAddress.CREATOR);
                    break;
                case 4:
                    pm = ParcelReader.readParcelable(parcel, header, PaymentMethodToken.CREATOR);
                    break;
                case 5:
                    str2 = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    // Ids 6 and 8 are both Bundles read the same way; only the id decides which
                    // constructor slot receives each one.
                    bundle = ParcelReader.readBundle(parcel, header);
                    break;
                case 7:
                    str3 = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    bundle2 = ParcelReader.readBundle(parcel, header);
                    break;
                default:
                    // Unknown ids are passed on rather than rejected, so later headers can still
                    // be read.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        // Arguments follow ids 1 through 8 in order.
        return new PaymentData(str, cardInfo, useradd, pm, str2, bundle, str3, bundle2);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PaymentData[size];
    }
}
