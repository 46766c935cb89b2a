/*
 * Models one node of the category tree: a Gson-exposed id and name, a child count, a children flag
 * and the ad types allowed under it, and can travel between Android components as a Parcel. Nodes
 * sort by name. CREATOR rebuilds a node through the Parcel constructor, which reads the fields
 * back in the order writeToParcel writes them.
 */
package com.zenrerio.adverts.api.responses.categories

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

/**
 * @class Category
 * @desc represents a node in the category tree
 */
data class Category(@Expose var id: Int = -1,
                    @Expose var name: String = "",
                    var childrenCount: Int = 0,
                    var hasChildren: Boolean = false,
                    var allowedAdTypes: List<String> = emptyList()) : Parcelable, Comparable<Category> {
    /**
     * @implNote this should only compare by the category name
     */
    override fun compareTo(other: Category): Int = name.compareTo(other.name)

    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readInt() == 1,
            parcel.createStringArrayList() ?: arrayListOf()) {
    }

    /**
     * Either signal is enough, so a node with hasChildren false but childrenCount 3 still reports
     * children.
     */
    fun hasChildren(): Boolean = hasChildren || childrenCount > 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(childrenCount)
        parcel.writeByte(if (hasChildren) 1 else 0)
        parcel.writeStringList(allowedAdTypes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Category> {
            override fun createFromParcel(parcel: Parcel): Category = Category(parcel)
            override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
        }
    }
}
