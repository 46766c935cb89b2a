/*
 * Broadcasts image select and unselect events through one PublishSubject. Each listener filters by
 * event type and only receives events posted after it subscribes.
 */
package com.zenrerio.adverts.ads.place

import androidx.annotation.StringDef
import io.reactivex.subjects.PublishSubject

class UploadImageEventManager {

    val imageChangeSubject: PublishSubject<UploadImageEvent> = PublishSubject.create<UploadImageEvent>()

    fun listenToImageEvent(@EventType eventType: String) =
        imageChangeSubject.filter {
            it.eventType == eventType
        }

    fun postImageEvent(image: ImageHolder, @EventType eventType: String) =
        imageChangeSubject.onNext(
            UploadImageEvent(
                image = image,
                eventType = eventType
            )
        )

    companion object {
        const val IMAGE_SELECT = "1"
        const val IMAGE_UNSELECT = "2"

        // Source-only marker that lets lint check event type strings against the two constants.
        @Retention(AnnotationRetention.SOURCE)
        @StringDef(IMAGE_SELECT, IMAGE_UNSELECT)
        annotation class EventType
    }
}
