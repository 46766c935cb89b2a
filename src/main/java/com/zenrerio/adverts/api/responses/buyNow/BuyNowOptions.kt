/*
 * Holds the buy-now details for one advert (price, stock, collection rule, buyer addresses,
 * shipping regions, payment methods and merchant) as a Gson model with @Expose fields and as a
 * Parcelable for passing between Android components. Because a Parcel is read back by position,
 * writeToParcel and the Parcel constructor must handle the fields in the same order. The nested
 * address and region lists go through their own CREATORs. The collection string is compared with
 * the companion constants.
 */
package com.zenrerio.adverts.api.responses.buyNow

import android.os.Parcel
import android.os.Parcelable
import com.zenrerio.adverts.utils.extensions.escapeHtmlEntities
import com.google.gson.annotations.Expose

data class BuyNowOptions(
    @Expose var adId: Long = 0,
    @Expose var adTitle: String = "",
    @Expose var priImageUrl: String? = null,
    @Expose var price: Double = 0.0,
    @Expose var stock: Int = 0,
    @Expose var collection: String = "",
    @Expose var buyerAddress: List<ShippingAddress> = emptyList(),
    @Expose var shippingOptions: List<ShippingRegion> = emptyList(),
    @Expose var paymentOptions: List<String> = emptyList(),
    @Expose var defaultPaymentOption: String = "",
    @Expose var merchantId: Long = 0,
    @Expose var merchantName: String = "",
    @Expose var merchantAddress: String = ""
) : Parcelable {

    // Missing strings and lists in the parcel fall back to empty values
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.createTypedArrayList(ShippingAddress.CREATOR) ?: ArrayList(),
        parcel.createTypedArrayList(ShippingRegion.CREATOR) ?: ArrayList(),
        parcel.createStringArrayList() ?: ArrayList(),
        parcel.readString() ?: "",
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    /**
     * Recomputed on every read from the current merchantName, so it follows later changes to that
     * var.
     */
    val escapedMerchantName: String
        get() = merchantName.escapeHtmlEntities()

    /**
     * True only when the list holds the exact, case-sensitive string "stripe"; an empty list gives
     * false.
     */
    fun doesSupportGooglePay(): Boolean = paymentOptions.contains("stripe")

    /**
     * Exact match only: "allowed" or any unknown value makes both this and isCollectionMandatory
     * return false.
     */
    fun isCollectionForbidden(): Boolean = collection == FORBIDDEN

    fun isCollectionMandatory(): Boolean = collection == MANDATORY

    /**
     * Keep this order in step with the Parcel constructor; a field added or moved in only one
     * place shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeLong(adId)
        parcel.writeString(adTitle)
        parcel.writeString(priImageUrl)
        parcel.writeDouble(price)
        parcel.writeInt(stock)
        parcel.writeString(collection)
        parcel.writeTypedList(buyerAddress)
        parcel.writeTypedList(shippingOptions)
        parcel.writeStringList(paymentOptions)
        parcel.writeString(defaultPaymentOption)
        parcel.writeLong(merchantId)
        parcel.writeString(merchantName)
        parcel.writeString(merchantAddress)
    }

    override fun describeContents(): Int = 0

    companion object {
        const val ALLOWED = "allowed"
        const val MANDATORY = "mandatory"
        const val FORBIDDEN = "forbidden"

        @JvmField
        val CREATOR: Parcelable.Creator<BuyNowOptions> = object : Parcelable.Creator<BuyNowOptions> {
            override fun createFromParcel(parcel: Parcel): BuyNowOptions = BuyNowOptions(parcel)

            override fun newArray(size: Int): Array<BuyNowOptions?> = arrayOfNulls(size)
        }

        /**
         * With source retention the annotation is dropped at compile time and has no runtime
         * effect.
         */
        @Retention(AnnotationRetention.SOURCE)
        annotation class CollectionOption
    }
}
