/*
 * Parses a PublicProfile with Moshi's class adapter. It then sets memberSince as TimeFormat.YEARS
 * text and lastLoginPretty as time-since text, both from UTC-normalized timestamps, and
 * HTML-escapes username and location.
 */
package com.zenrerio.adverts.api.retrofit.deserializers

import com.zenrerio.adverts.api.responses.user.PublicProfile
import com.zenrerio.adverts.utils.TimeUtils
import com.zenrerio.adverts.utils.defs.TimeFormat
import com.zenrerio.adverts.utils.extensions.escapeHtml
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PublicProfileJsonAdapter(
    val moshi: Moshi,
    val timeUtils: TimeUtils
) : JsonAdapter<PublicProfile>() {

    override fun fromJson(reader: JsonReader): PublicProfile? {

        val publicProfile = moshi.adapter<PublicProfile>(PublicProfile::class.java).fromJson(reader)

        publicProfile?.let {
            it.memberSince = timeUtils.formatDateTo(TimeFormat.YEARS, timeUtils.getFormattedDateUtc(it.registeredAt))
            it.lastLoginPretty =
                timeUtils.getTimeSinceDetailed(timeUtils.getFormattedDateUtc(it.lastLoginAt), true)
            // Escaping happens at parse time, so every consumer of the parsed object sees escaped
            // text, and toJson writes the escaped form back out.
            it.username = it.username.escapeHtml()
            it.location = it.location.escapeHtml()
        }

        return publicProfile
    }

    override fun toJson(writer: JsonWriter, value: PublicProfile?) {
        moshi.adapter<PublicProfile>(PublicProfile::class.java).toJson(writer, value)
    }
}
