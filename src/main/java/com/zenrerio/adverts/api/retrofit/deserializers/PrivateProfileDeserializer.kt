/*
 * Gson counterpart of PrivateProfileJsonAdapter. It binds the object to PrivateProfile, then
 * derives memberSince from registeredAt in TimeFormat.YEARS. An IllegalArgumentException is
 * absorbed, so the result may be null or may lack memberSince.
 */
package com.zenrerio.adverts.api.retrofit.deserializers

import com.zenrerio.adverts.api.responses.account.PrivateProfile
import com.zenrerio.adverts.utils.TimeUtils
import com.zenrerio.adverts.utils.defs.TimeFormat
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class PrivateProfileDeserializer(
    private val gson: Gson,
    private val timeUtils: TimeUtils
) : JsonDeserializer<PrivateProfile?> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): PrivateProfile? {
        // Non-object JSON throws a ClassCastException here, outside the try block, so this
        // exception is not absorbed.
        val jsonObj = json as JsonObject
        var profile: PrivateProfile? = null
        // If the bind throws, profile stays null. If only the date formatting throws, the bound
        // profile is returned with memberSince unset.
        try {
            profile = gson.fromJson(jsonObj, PrivateProfile::class.java)

            profile?.let {
                val formattedDate = timeUtils.getFormattedDateUtc(it.registeredAt)
                it.memberSince = timeUtils.formatDateTo(TimeFormat.YEARS, formattedDate)
            }

        } catch (e: IllegalArgumentException) {
        }

        return profile
    }
}
