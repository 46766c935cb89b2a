/*
 * A checkbox refine option that adds a default flag to the shared refine fields and is restored
 * from a parcel through CREATOR.
 */
package com.zenrerio.adverts.api.responses.search.refine

import android.os.Parcel
import android.os.Parcelable

data class RefineOptionCheckbox(
        override var label: String = "",
        override var key: String = "",
        override var type: String = "",
        override var order: Int = 0,
        var default: Boolean = false
) : RefineOption {

    /**
     * Starts from the defaults, lets readFromParcel fill the shared fields, then reads the flag,
     * because the writer puts it after them.
     */
    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
        default = parcel.readInt() == 1
    }

    /**
     * Calls the interface's writer first so the shared fields come before the flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        super.writeToParcel(this, flags)
        writeByte(if (default) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefineOptionCheckbox> = object : Parcelable.Creator<RefineOptionCheckbox> {
            override fun createFromParcel(parcel: Parcel): RefineOptionCheckbox = RefineOptionCheckbox(parcel)
            override fun newArray(size: Int): Array<RefineOptionCheckbox?> = arrayOfNulls(size)
        }

    }
}
