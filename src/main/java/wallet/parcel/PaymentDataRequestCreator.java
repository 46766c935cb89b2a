/*
 * Decodes a PaymentDataRequest from a field-tagged Parcel by switching on the low 16 bits of each
 * header over ids 1 to 11. Booleans, parcelables, an Integer list, a string and a Bundle are each
 * read by the matching ParcelReader call, and unknown ids go to skipField. When the loop reaches
 * end, checkEnd runs and the values are passed to the constructor in id order.
 */
package wallet.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.CardRequirements;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentMethodTokenizationParameters;
import com.google.android.gms.wallet.ShippingAddressRequirements;
import com.google.android.gms.wallet.TransactionInfo;

import common.internal.parcel.ParcelReader;

import java.util.ArrayList;

public final class PaymentDataRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        CardRequirements cardRequirements = null;
        ShippingAddressRequirements shippingAddressRequirements = null;
        ArrayList<Integer> alist = null;
        PaymentMethodTokenizationParameters pmParams = null;
        TransactionInfo transInfo = null;
        String str = null;
        Bundle bundle = null;
        // Three flags default to false but b4 defaults to true, so a parcel without id 9 yields
        // true for that argument.
        boolean b = false;
        boolean b2 = false;
        boolean b3 = false;
        boolean b4 = true;
        // Fields can arrive in any order, and a later duplicate of an id replaces the earlier
        // value.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Example: header 0x00040009 casts to 9 and sets b4 from the parcel, while header
            // 0x0008000C casts to 12 and is skipped.
            switch ((char) header) {
                case 1:
                    b = ParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    b2 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    cardRequirements = ParcelReader.readParcelable(parcel, header, CardRequirements.CREATOR);
                    break;
                case 4:
                    b3 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    shippingAddressRequirements = ParcelReader.readParcelable(parcel, header, ShippingAddressRequirements.CREATOR);
                    break;
                case 6:
                    // Id 6 is read as an ArrayList of Integer and stays null, not empty, when
                    // absent.
                    alist = ParcelReader.readIntegerList(parcel, header);
                    break;
                case 7:
                    pmParams = ParcelReader.readParcelable(parcel, header, PaymentMethodTokenizationParameters.CREATOR);
                    break;
                case 8:
                    transInfo = ParcelReader.readParcelable(parcel, header, TransactionInfo.CREATOR);
                    break;
                case 9:
                    b4 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    str = ParcelReader.readString(parcel, header);
                    break;
                case 11:
                    bundle = ParcelReader.readBundle(parcel, header);
                    break;
                default:
                    // Skipping keeps the loop aligned on the next header instead of failing on an
                    // unknown id.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, end);
        // Arguments run from id 1 to id 11. The booleans at ids 1, 2, 4 and 9 sit among the object
        // arguments, so reordering them would silently swap flags of the same type.
        return new PaymentDataRequest(b, b2, cardRequirements, b3, shippingAddressRequirements, alist, pmParams, transInfo, b4, str, bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PaymentDataRequest[size];
    }
}
