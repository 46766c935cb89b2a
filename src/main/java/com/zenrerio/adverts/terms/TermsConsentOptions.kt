/*
 * Holds whether the user accepted the terms of use, together with their marketing contact choices.
 * The @Expose fields are the ones Gson includes when it serialises with expose filtering, and the
 * Parcelable members let the object travel in Intents and Bundles.
 */
package com.zenrerio.adverts.terms

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose

data class TermsConsentOptions (
    @Expose var acceptedTermsOfUse: Boolean = false,
    @Expose var marketingPermission: TermsContactOptions = TermsContactOptions()
): Parcelable {

    /**
     * Reads the acceptance flag first and the nested contact options second, the same order
     * writeToParcel writes them. A null nested value falls back to default options, so
     * marketingPermission is never null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() == 1,
        parcel.readParcelable(TermsContactOptions::class.java.classLoader) ?: TermsContactOptions()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (acceptedTermsOfUse) 1 else 0)
        parcel.writeParcelable(marketingPermission, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TermsConsentOptions> {
            override fun createFromParcel(parcel: Parcel): TermsConsentOptions {
                return TermsConsentOptions(parcel)
            }

            override fun newArray(size: Int): Array<TermsConsentOptions?> {
                return arrayOfNulls(size)
            }
        }
    }

}
