/*
 * Parses a NotificationsResponse with Moshi's class adapter and swallows any exception from that
 * parse, so a malformed body yields null instead of an error. It then walks each notification and
 * visits its additionalData where that is present.
 */
package com.zenrerio.adverts.api.retrofit.deserializers

import com.zenrerio.adverts.api.responses.notification.NotificationsResponse
import com.zenrerio.adverts.utils.extensions.isNotNullOrBlank
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NotificationsResponseJsonAdapter(val moshi: Moshi) : JsonAdapter<NotificationsResponse>() {

    override fun fromJson(reader: JsonReader): NotificationsResponse? {

        val notifications = moshi.adapter<NotificationsResponse>(NotificationsResponse::class.java)

        var notificationsResponse: NotificationsResponse? = null

        // Every exception type is caught here, not only JSON errors. Each is printed and turned
        // into a null return, so callers must handle null.
        try {
            notificationsResponse = notifications.fromJson(reader)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A null response skips the loop entirely, and notifications whose additionalData is null
        // are passed over.
        notificationsResponse?.let {
            for (n in it.notifications) {
                val additionalData = n.additionalData

                additionalData?.let { data ->
                    val feedbackType = data.feedbackType
                    val adTitle = data.adTitle
                    val forUserHandle = data.forUserHandle

                    if (feedbackType.isNotNullOrBlank()) data.feedbackType = feedbackType
                    if (adTitle.isNotNullOrBlank()) data.adTitle = adTitle
                    if (forUserHandle.isNotNullOrBlank()) data.forUserHandle = forUserHandle
                }
            }
        }

        return notificationsResponse
    }

    override fun toJson(writer: JsonWriter?, value: NotificationsResponse?) {
        // no-op
    }
}
