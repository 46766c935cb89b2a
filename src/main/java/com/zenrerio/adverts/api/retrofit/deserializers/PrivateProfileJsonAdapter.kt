/*
 * Parses a PrivateProfile with Moshi's class adapter and fills memberSince from registeredAt,
 * normalized by getFormattedDateUtc and rendered as TimeFormat.YEARS. toJson delegates to the same
 * class adapter, so it writes the derived value back out.
 */
package com.zenrerio.adverts.api.retrofit.deserializers

import com.zenrerio.adverts.api.responses.account.PrivateProfile
import com.zenrerio.adverts.utils.TimeUtils
import com.zenrerio.adverts.utils.defs.TimeFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PrivateProfileJsonAdapter(
    val moshi: Moshi,
    val timeUtils: TimeUtils
) : JsonAdapter<PrivateProfile>() {

    override fun fromJson(reader: JsonReader): PrivateProfile? {

        val privateProfile = moshi.adapter<PrivateProfile>(PrivateProfile::class.java).fromJson(reader)

        privateProfile?.let {
            // No exception is caught here, unlike in PrivateProfileDeserializer, so a failing date
            // conversion propagates to the caller.
            val formattedDate = timeUtils.getFormattedDateUtc(it.registeredAt)
            it.memberSince = timeUtils.formatDateTo(TimeFormat.YEARS, formattedDate)
        }

        return privateProfile
    }

    override fun toJson(writer: JsonWriter, value: PrivateProfile?) {
        moshi.adapter<PrivateProfile>(PrivateProfile::class.java).toJson(writer, value)
    }
}
