/*
 * Carries a discount banner's text, icon URL and colour strings, filled from JSON through Gson
 * annotations and passed between Android components as a Parcelable. Colour strings stay raw until
 * a getter converts them with Color.parseColor. The secondary constructor and writeToParcel must
 * handle the fields in the same order.
 */
package com.zenrerio.adverts.api.responses.ads

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DiscountBannerModel(
    @Expose var title: String = "",
    @Expose var subtitle: String = "",
    @Expose var highlightedSubtitle: String = "",
    @Expose var highlightWrapper: String = "",
    @Expose @SerializedName("icon_png") var iconUrl: String? = null,
    @Expose var backgroundColourStart: String? = null,
    @Expose var backgroundColourEnd: String? = null,
    @Expose var highlightTextColour: String? = null
) : Parcelable {

  /**
   * Reads fields in exactly the order writeToParcel writes them; a null read for any of the first
   * four strings becomes "".
   */
  constructor(parcel: Parcel) : this(
      title = parcel.readString() ?: "",
      subtitle = parcel.readString() ?: "",
      highlightedSubtitle = parcel.readString() ?: "",
      highlightWrapper = parcel.readString() ?: "",
      iconUrl = parcel.readString(),
      backgroundColourStart = parcel.readString(),
      backgroundColourEnd = parcel.readString(),
      highlightTextColour = parcel.readString()
  )

  /**
   * Returns null unless both colours are set; for example "#FF0000" and "#0000FF" give a
   * left-to-right red-to-blue gradient, while a malformed string makes parseColor throw
   * IllegalArgumentException.
   */
  fun getBackgroundDrawable(): GradientDrawable? {
    val start = this.backgroundColourStart ?: return null
    val end = this.backgroundColourEnd ?: return null

    return GradientDrawable(
        GradientDrawable.Orientation.LEFT_RIGHT,
        intArrayOf(Color.parseColor(start), Color.parseColor(end))
    )
  }

  /**
   * Null when unset; otherwise parses the same way as the background colours, with the same
   * exception on bad input.
   */
  fun getHighlightTextColourInt(): Int? {
    val colour = this.highlightTextColour ?: return null

    return Color.parseColor(colour)
  }

  /**
   * Adding, removing or reordering a write here without the matching change in the Parcel
   * constructor shifts every later value.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(title)
    parcel.writeString(subtitle)
    parcel.writeString(highlightedSubtitle)
    parcel.writeString(highlightWrapper)
    parcel.writeString(iconUrl)
    parcel.writeString(backgroundColourStart)
    parcel.writeString(backgroundColourEnd)
    parcel.writeString(highlightTextColour)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    /**
     * JvmField exposes CREATOR as a static field, which Android requires to rebuild Parcelable
     * objects.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DiscountBannerModel> = object : Parcelable.Creator<DiscountBannerModel> {
      override fun createFromParcel(parcel: Parcel): DiscountBannerModel {
        return DiscountBannerModel(parcel)
      }

      override fun newArray(size: Int): Array<DiscountBannerModel?> {
        return arrayOfNulls(size)
      }
    }
  }
}
