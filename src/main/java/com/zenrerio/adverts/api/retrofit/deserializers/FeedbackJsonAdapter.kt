/*
 * Parses Feedback with Moshi's class adapter and rewrites its posted-at timestamps as
 * TimeFormat.YEARS text, each first normalized through getFormattedDateUtc. The comment date is
 * always converted, but the response date is converted only when it is present.
 */
package com.zenrerio.adverts.api.retrofit.deserializers

import com.zenrerio.adverts.api.responses.feedback.Feedback
import com.zenrerio.adverts.utils.TimeUtils
import com.zenrerio.adverts.utils.defs.TimeFormat
import com.zenrerio.adverts.utils.extensions.isNotNullOrBlank
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FeedbackJsonAdapter(
    private val moshi: Moshi,
    private val timeUtils: TimeUtils
) : JsonAdapter<Feedback>() {

    override fun fromJson(reader: JsonReader): Feedback? {

        val feedback = moshi.adapter<Feedback>(Feedback::class.java).fromJson(reader)

        feedback?.let {
            val formattedDate = timeUtils.getFormattedDateUtc(it.commentPostedAt)
            // commentPostedAt has no blank check, so every parsed Feedback has this value
            // replaced.
            it.commentPostedAt = timeUtils.formatDateTo(TimeFormat.YEARS, formattedDate)

            // A null or blank response date is left untouched. For example, feedback with no reply
            // keeps its empty responsePostedAt instead of having it formatted.
            if (it.responsePostedAt.isNotNullOrBlank()) {
                val formattedResponseDate = timeUtils.getFormattedDateUtc(it.responsePostedAt)
                it.responsePostedAt = timeUtils.formatDateTo(TimeFormat.YEARS, formattedResponseDate)
            }
        }

        return feedback
    }

    override fun toJson(writer: JsonWriter, value: Feedback?) {
        moshi.adapter<Feedback>(Feedback::class.java).toJson(writer, value)
    }
}
