/*
 * Screen contract the presenter drives: spinner visibility and buckets, the image list, and
 * loading state from the base screens.
 */
package com.zenrerio.adverts.ads.place

import com.zenrerio.adverts.models.MediaStoreBucket
import com.zenrerio.adverts.screens.base.ContentLoadingScreenK
import com.zenrerio.adverts.screens.base.FragmentScreen

interface PhotoSelectionScreen : FragmentScreen, ContentLoadingScreenK {

    fun showMediaBucketsSelection(show : Boolean)

    fun displayMediaBucketsSelection(buckets : MutableList<MediaStoreBucket>)

    fun displayImages(images : List<ImageHolder>)

    /**
     * Restates the inherited default so implementers can call it through
     * super<PhotoSelectionScreen>.
     */
    override fun showLoading(showProgress: Boolean, showOverlay: Boolean) {
        super.showLoading(showProgress, showOverlay)
    }
}
