package com.zenrerio.adverts.api.responses.search.refine

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class RefineOptionSelect(override var label: String = "", override var key: String = "",
                              override var type: String = "", override var order: Int = 0,
                              var default: String = "",
                              @Json(name = "select") var selectOptions: List<SelectOption> = emptyList()) : RefineOption {

    // Restores the shared RefineOption fields first, then the select-specific ones in write order
    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
        default = parcel.readString() ?: ""
        selectOptions = parcel.createTypedArrayList(SelectOption.CREATOR) ?: ArrayList()
    }

    /**
     * Returns the value of the first option whose id matches. An empty list, a null id or no match
     * yields "", the same as an option whose value is empty.
     */
    fun findOptionValue(optionId: String?): String {
        for (option in selectOptions) {
            if (option.id == optionId) {
                return option.value
            }
        }
        return ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Must write in the order the parcel constructor reads: shared fields, then default, then
        // the option list.
        super<RefineOption>.writeToParcel(parcel, flags)
        parcel.writeString(default)
        parcel.writeTypedList(selectOptions)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RefineOptionSelect> = object : Parcelable.Creator<RefineOptionSelect> {
            override fun createFromParcel(parcel: Parcel): RefineOptionSelect {
                return RefineOptionSelect(parcel)
            }

            override fun newArray(size: Int): Array<RefineOptionSelect?> {
                return arrayOfNulls(size)
            }
        }
    }
}
