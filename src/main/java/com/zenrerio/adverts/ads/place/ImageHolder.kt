/*
 * Describes one picked image for an ad: its media id, Uri, main flag, orientation, rotation, where
 * it came from and its upload state. It is passed between Android components as a Parcelable.
 * Equality and hashing go by the Uri alone, so collections treat two holders with the same Uri as
 * one image, whatever their other fields hold.
 */
package com.zenrerio.adverts.ads.place

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.IntDef

data class ImageHolder(
        var mediaId: Long = -1,
        var uri: Uri? = null,
        var isMain: Boolean = false,
        var orientation: Int = 0,
        var rotationDegrees: Float = 0f,
        var source: Int = CAMERA,
        var uploadStatus: Int = NOT_UPLOADED
): Parcelable {

    /**
     * Returns null rather than an empty string when either the Uri or its path is missing.
     */
    fun getPath() = if (uri?.path.isNullOrEmpty()) null else uri?.path

    override fun equals(other: Any?): Boolean {
        // Two holders that both have a null Uri compare equal.
        return (other != null) && (other is ImageHolder) && (other.uri == uri)
    }

    /**
     * Kept in step with equals; a null Uri hashes to 0.
     */
    override fun hashCode() = uri.hashCode()

    /**
     * Copies every field except uploadStatus, which keeps the receiver's own value.
     */
    fun update(imageHolder: ImageHolder) {
        this.mediaId = imageHolder.mediaId
        this.uri = imageHolder.uri
        this.isMain = imageHolder.isMain
        this.orientation = imageHolder.orientation
        this.rotationDegrees = imageHolder.rotationDegrees
        this.source = imageHolder.source
    }

    /**
     * Reads the values in the order writeToParcel writes them, so a change to one side must be
     * mirrored on the other.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readParcelable(Uri::class.java.classLoader),
            parcel.readInt() == 1,
            parcel.readInt(),
            parcel.readFloat(),
            parcel.readInt(),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(mediaId)
        parcel.writeParcelable(uri, 0)
        parcel.writeByte(if (isMain) 1 else 0)
        parcel.writeInt(orientation)
        parcel.writeFloat(rotationDegrees)
        parcel.writeInt(source)
        parcel.writeInt(uploadStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val CAMERA = 0
        const val NETWORK = 1
        const val MEDIA = 2

        /**
         * Upload states start at 1, so a default-zero int is none of them.
         */
        const val NOT_UPLOADED = 1
        const val UPLOADING = 2
        const val UPLOADED = 3
        const val FAILED = 4

        @Retention(AnnotationRetention.RUNTIME)
        @IntDef(NOT_UPLOADED, UPLOADING, UPLOADED, FAILED)
        annotation class UploadStatus

        @Retention(AnnotationRetention.RUNTIME)
        @IntDef(CAMERA, NETWORK, MEDIA)
        annotation class Source

        @JvmField
        val CREATOR = object : Parcelable.Creator<ImageHolder> {
            override fun createFromParcel(parcel: Parcel): ImageHolder {
                return ImageHolder(parcel)
            }

            override fun newArray(size: Int): Array<ImageHolder?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun toString() = "ImageHolder(mediaId=$mediaId, uri=$uri, isMain=$isMain, orientation=$orientation, rotationDegrees=$rotationDegrees, source=$source, uploadStatus=$uploadStatus)"
}
