/*
 * Records which marketing channels the user allows (email, notification) and a none flag. none is
 * true by default, so a fresh instance means no channel was chosen. It is nested inside
 * TermsConsentOptions and parcelled along with it.
 */
package com.zenrerio.adverts.terms

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose

data class TermsContactOptions (
    @Expose var email: Boolean = false,
    @Expose var notification: Boolean = false,
    @Expose var none: Boolean = true
): Parcelable {

    /**
     * The three flags are read back as email, notification, none, in the write order used below;
     * reordering either side would swap the flags.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() == 1,
        parcel.readInt() == 1,
        parcel.readInt() == 1
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (email) 1 else 0)
        parcel.writeByte(if (notification) 1 else 0)
        parcel.writeByte(if (none) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TermsContactOptions> {
            override fun createFromParcel(parcel: Parcel): TermsContactOptions {
                return TermsContactOptions(parcel)
            }

            override fun newArray(size: Int): Array<TermsContactOptions?> {
                return arrayOfNulls(size)
            }
        }
    }

}
