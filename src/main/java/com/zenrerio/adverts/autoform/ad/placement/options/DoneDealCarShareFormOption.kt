/*
 * Holds a form option's choice list, stored value, default, description and selected value, and
 * moves them through an Android Parcel. The parcel constructor reads the fields right after the
 * superclass part, in the same order writeToParcel writes them, so the two must always change
 * together.
 */
package com.zenrerio.adverts.autoform.ad.placement.options

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose

class DoneDealCarShareFormOption : AdPlacementFormOption, Parcelable {
    @Expose var options: ArrayList<Option> = ArrayList()
    @Expose private var value: String? = null
    var default: String? = null
    @Expose var description: String? = null
    var selectedValue: String? = null

    constructor() : super()

    constructor(parcel: Parcel) : super(parcel) {
        // A null list read from the parcel becomes an empty list, so options is never null after
        // unparcelling.
        this.options = parcel.createTypedArrayList(Option.CREATOR) ?: ArrayList()
        this.value = parcel.readString()
        this.default = parcel.readString()
        this.description = parcel.readString()
        this.selectedValue = parcel.readString()
    }

    override fun getValue(): Any? = value

    /**
     * Whatever flag the caller passes, the superclass always receives false, so this option cannot
     * be made optional.
     */
    override fun setOptional(optional: Boolean) {
        super.setOptional(false)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeTypedList(options)
        parcel.writeString(value)
        parcel.writeString(default)
        parcel.writeString(description)
        parcel.writeString(selectedValue)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DoneDealCarShareFormOption> {
        override fun createFromParcel(parcel: Parcel) = DoneDealCarShareFormOption(parcel)
        override fun newArray(size: Int) = arrayOfNulls<DoneDealCarShareFormOption>(size)
    }

}
