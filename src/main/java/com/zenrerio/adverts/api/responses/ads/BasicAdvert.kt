/*
 * Models an advert summary (id, title, category, media list, status and a feedback flag) for Gson
 * and Parcel transfer. setAsMain changes the media list in place, so every holder of that list
 * sees the new order and flags.
 */
package com.zenrerio.adverts.api.responses.ads

import android.os.Parcel
import android.os.Parcelable
import com.zenrerio.adverts.api.responses.categories.Category
import com.zenrerio.adverts.api.responses.media.Media
import com.google.gson.annotations.Expose

data class BasicAdvert(

    @Expose var adId: Long = 0,

    @Expose var title: String = "",

    @Expose var category: Category = Category(),

    @Expose var media: MutableList<Media> = mutableListOf(),

    @Expose var adStatus: String = "",

    @Expose var canLeaveFeedback: Boolean = false
): Parcelable {
    /**
     * Mirrors the write order in writeToParcel. A null string, category or media list read back is
     * replaced with an empty default, and the boolean is read from an int where any non-zero value
     * means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readParcelable(Category::class.java.classLoader) ?: Category(),
        parcel.createTypedArrayList(Media.CREATOR) ?: mutableListOf(),
        parcel.readString() ?: "",
        parcel.readInt() != 0
    )

    // Flags the matching media as main and moves it to the front of the list
    fun setAsMain(mediaId: Long) {
        // Every item is visited, so all non-matching media lose their main flag. If several items
        // share the id, the last match is the one moved.
        var mainElement: Media? = null
        for (item in media) {
            if (item.id == mediaId) {
                item.main = true
                mainElement = item
            } else {
                item.main = false
            }
        }

        // With no match, all flags are cleared and the order stays the same. For example, [a, b,
        // c] with b's id becomes [b, a, c].
        if(mainElement != null) {
            media.remove(mainElement)
            media.add(0, mainElement)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(adId)
        parcel.writeString(title)
        parcel.writeParcelable(category, 0)
        parcel.writeTypedList(media)
        parcel.writeString(adStatus)
        // Stored as 1 or 0 because the constructor reads it back with readInt.
        parcel.writeInt(if (canLeaveFeedback) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BasicAdvert> = object : Parcelable.Creator<BasicAdvert> {
            override fun createFromParcel(parcel: Parcel): BasicAdvert {
                return BasicAdvert(parcel)
            }

            override fun newArray(size: Int): Array<BasicAdvert?> {
                return arrayOfNulls(size)
            }
        }
    }
}
