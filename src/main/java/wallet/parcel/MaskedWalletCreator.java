/*
 * Rebuilds a MaskedWallet from a Parcel in the field-tagged layout that ParcelReader reads.
 * createFromParcel first reads the end position, then loops reading one header int per field. The
 * header's field id picks the target variable, and ParcelReader reads the value; any id it does
 * not handle is passed to skipField. After the loop, checkEnd runs and the eleven collected values
 * go to the MaskedWallet constructor in id order. newArray supplies typed arrays for the
 * Parcelable framework.
 */
package wallet.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.InstrumentInfo;
import com.google.android.gms.wallet.LoyaltyWalletObject;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.OfferWalletObject;
import com.google.android.gms.wallet.zza;

import common.internal.parcel.ParcelReader;

public final class MaskedWalletCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The loop stops at this position, not at the end of the whole parcel, so any data after
        // this object is left for the caller.
        int end = ParcelReader.readHeader(parcel);
        // Every field starts null, so an id missing from the parcel reaches the constructor as
        // null. Id 1 is not handled and falls through to skipField like any unknown id.
        String str = null;
        String str2 = null;
        String[] strArr = null;
        String str3 = null;
        zza details = null;
        zza details2 = null;
        LoyaltyWalletObject[] loyaltyWalletObjectArr = null;
        OfferWalletObject[] offerWalletObjectArr = null;
        UserAddress userAddress = null;
        UserAddress userAddress2 = null;
        InstrumentInfo[] instrumentInfoArr = null;
        // Fields may arrive in any order, and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header.
            char fieldId = (char) header;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            if (fieldId != 6) {
                                if (fieldId != 7) {
                                    // The char escapes '\b', '\t', '\n' and '\f' are ids 8, 9, 10
                                    // and 12, so the chain covers ids 2 through 12. Example:
                                    // header 0x0005000B casts to 11 and fills userAddress2.
                                    if (fieldId != '\b') {
                                        if (fieldId != '\t') {
                                            if (fieldId != '\n') {
                                                if (fieldId != 11) {
                                                    if (fieldId != '\f') {
                                                        ParcelReader.skipField(parcel, header);
                                                    } else {
                                                        instrumentInfoArr = ParcelReader.readTypedArray(parcel, header, InstrumentInfo.CREATOR);
                                                    }
                                                } else {
                                                    userAddress2 = ParcelReader.readParcelable(parcel, header, UserAddress.CREATOR);
                                                }
                                            } else {
                                                userAddress = ParcelReader.readParcelable(parcel, header, UserAddress.CREATOR);
                                            }
                                        } else {
                                            offerWalletObjectArr = ParcelReader.readTypedArray(parcel, header, OfferWalletObject.CREATOR);
                                        }
                                    } else {
                                        loyaltyWalletObjectArr = ParcelReader.readTypedArray(parcel, header, LoyaltyWalletObject.CREATOR);
                                    }
                                } else {
                                    details2 = ParcelReader.readParcelable(parcel, header, zza.CREATOR);
                                }
                            } else {
                                details = ParcelReader.readParcelable(parcel, header, zza.CREATOR);
                            }
                        } else {
                            str3 = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        strArr = ParcelReader.readStringArray(parcel, header);
                    }
                } else {
                    str2 = ParcelReader.readString(parcel, header);
                }
            } else {
                str = ParcelReader.readString(parcel, header);
            }
        }
        // Runs once all fields are consumed, with the same end that bounded the loop.
        ParcelReader.checkEnd(parcel, end);
        // Arguments follow field ids 2 to 12. Ids 6 and 7 are both read with zza.CREATOR, so only
        // their position tells them apart.
        return new MaskedWallet(str, str2, strArr, str3, details, details2, loyaltyWalletObjectArr, offerWalletObjectArr, userAddress, userAddress2, instrumentInfoArr);
    }

    @Override
    public final Object[] newArray(int i) {
        // The elements are null until the framework fills them.
        return new MaskedWallet[i];
    }
}
