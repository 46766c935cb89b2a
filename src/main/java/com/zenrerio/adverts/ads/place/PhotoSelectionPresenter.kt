/*
 * The calls the fragment makes to load buckets and images, and to release work.
 */
package com.zenrerio.adverts.ads.place

import com.zenrerio.adverts.models.MediaStoreBucket

interface PhotoSelectionPresenter {

    fun loadImageBuckets()

    fun loadImages(bucket: MediaStoreBucket)

    fun onDestroy()
}
