/*
 * Pairs one image with its mutable selection flag for one grid cell.
 */
package com.zenrerio.adverts.ads.place

data class PhotoSelectionRecyclerModel(
    var image: ImageHolder? = null,
    var isSelected: Boolean = false
)
