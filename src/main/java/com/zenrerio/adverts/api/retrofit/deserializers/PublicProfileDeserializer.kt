/*
 * Gson counterpart of PublicProfileJsonAdapter. It binds the object to PublicProfile, derives
 * memberSince and lastLoginPretty from the UTC-normalized registration and last-login times, and
 * HTML-escapes username and location. An IllegalArgumentException is absorbed, and whatever has
 * been built so far is returned.
 */
package com.zenrerio.adverts.api.retrofit.deserializers

import com.zenrerio.adverts.api.responses.user.PublicProfile
import com.zenrerio.adverts.utils.TimeUtils
import com.zenrerio.adverts.utils.defs.TimeFormat
import com.zenrerio.adverts.utils.extensions.escapeHtml
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class PublicProfileDeserializer(
    private val gson: Gson,
    private val timeUtils: TimeUtils
) : JsonDeserializer<PublicProfile?> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): PublicProfile? {
        // Non-object input throws a ClassCastException here, outside the try block.
        val jsonObj = json as JsonObject
        var profile: PublicProfile? = null
        try {
            profile = gson.fromJson(jsonObj, PublicProfile::class.java)

            // The steps run in order. If the last-login conversion throws, memberSince is already
            // set, but username and location stay unescaped in the returned profile.
            profile?.let {
                it.memberSince = timeUtils.formatDateTo(
                    TimeFormat.YEARS,
                    timeUtils.getFormattedDateUtc(it.registeredAt)
                )

                it.lastLoginPretty = timeUtils.getTimeSinceDetailed(
                    timeUtils.getFormattedDateUtc(it.lastLoginAt), true
                )
                it.username = it.username.escapeHtml()
                it.location = it.location.escapeHtml()
            }

        } catch (e: IllegalArgumentException) {
        }
        return profile
    }
}
