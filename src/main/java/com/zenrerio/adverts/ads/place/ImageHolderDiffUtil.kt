/*
 * Tells DiffUtil how two lists of upload-image models differ. Two items count as the same only
 * when both have an image and their Uri, main flag, orientation, rotation, upload status and
 * isNextEmptyImage all match.
 */
package com.zenrerio.adverts.ads.place

import androidx.recyclerview.widget.DiffUtil

class ImageHolderDiffUtil(
        private val oldList: List<UploadImageRecyclerModel>, private val newList: List<UploadImageRecyclerModel>): DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldImage = oldList[oldItemPosition]
        val newImage = newList[newItemPosition]
        val oldItem = oldImage.image
        val newItem = newImage.image
        return (oldItem != null && newItem != null && oldItem.uri == newItem.uri && oldItem.isMain == newItem.isMain &&
                oldItem.orientation == newItem.orientation && oldItem.rotationDegrees == newItem.rotationDegrees && oldItem.uploadStatus == newItem.uploadStatus) &&
                oldImage.isNextEmptyImage == newImage.isNextEmptyImage
    }

    /**
     * This always returns true, so any difference is caught by areItemsTheSame and shows up as a
     * remove plus an insert rather than a change.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = true
}
