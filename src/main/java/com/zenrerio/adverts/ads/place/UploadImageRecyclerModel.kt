/*
 * Holds an optional image and a flag for an empty next slot.
 */
package com.zenrerio.adverts.ads.place

data class UploadImageRecyclerModel(
    var image: ImageHolder? = null,
    var isNextEmptyImage: Boolean = false
)
