/*
 * Holds an advert's upsell choices (three optional AdTypeUpsellOption tiers, a subtype, an
 * optional promo banner and a preferred payment method) so Gson can fill them and they can travel
 * through an Android Parcel. The parcel constructor and writeToParcel must keep the same field
 * order.
 */
package com.zenrerio.adverts.api.responses.ads

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

data class AdTypeUpsellOptions(

        @Expose var preferredPaymentMethod: String = "card",

        var premium: AdTypeUpsellOption? = null,
        var priority: AdTypeUpsellOption? = null,
        var basic: AdTypeUpsellOption? = null,

        var subtype: String? = null,

        var promo: DiscountBannerModel? = null
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them. A null payment method falls
     * back to "card", matching the field default.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "card",
            parcel.readParcelable(AdTypeUpsellOption::class.java.classLoader),
            parcel.readParcelable(AdTypeUpsellOption::class.java.classLoader),
            parcel.readParcelable(AdTypeUpsellOption::class.java.classLoader),
            parcel.readString(),
            parcel.readParcelable(DiscountBannerModel::class.java.classLoader)
    )

    /**
     * Nested parcelables are written with flags 0, whatever flags the caller passes in.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(preferredPaymentMethod)
        parcel.writeParcelable(premium, 0)
        parcel.writeParcelable(priority, 0)
        parcel.writeParcelable(basic, 0)
        parcel.writeString(subtype)
        parcel.writeParcelable(promo, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdTypeUpsellOptions?> = object : Parcelable.Creator<AdTypeUpsellOptions?> {
            override fun createFromParcel(parcel: Parcel): AdTypeUpsellOptions {
                return AdTypeUpsellOptions(parcel)
            }

            override fun newArray(size: Int): Array<AdTypeUpsellOptions?> {
                return arrayOfNulls(size)
            }
        }
    }
}
