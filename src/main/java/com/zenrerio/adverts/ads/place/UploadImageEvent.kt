/*
 * Pairs an image with the kind of change that happened to it.
 */
package com.zenrerio.adverts.ads.place

data class UploadImageEvent(
    val image: ImageHolder,

    @UploadImageEventManager.Companion.EventType
    val eventType: String
)
