/*
 * Parses a ConversationUser with Moshi's class adapter, then replaces lastOnline with a time-since
 * string built from its UTC-formatted value. toJson delegates to the same class adapter, so it
 * emits that replaced string.
 */
package com.zenrerio.adverts.api.retrofit.deserializers

import com.zenrerio.adverts.api.responses.pms.ConversationUser
import com.zenrerio.adverts.utils.TimeUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConversationUserJsonAdapter(val moshi: Moshi, val timeUtils: TimeUtils) :
    JsonAdapter<ConversationUser>() {

    override fun fromJson(reader: JsonReader): ConversationUser? {

        val conversationUser = moshi.adapter<ConversationUser>(ConversationUser::class.java).fromJson(reader)

        conversationUser?.let {
            // Unlike ConversationJsonAdapter, this path uses getTimeSinceDetailed instead of
            // parseMessageTime's day-count buckets.
            it.lastOnline = timeUtils.getTimeSinceDetailed(timeUtils.getFormattedDateUtc(it.lastOnline), true)
        }

        return conversationUser
    }

    override fun toJson(writer: JsonWriter, value: ConversationUser?) {
        moshi.adapter<ConversationUser>(ConversationUser::class.java).toJson(writer, value)
    }
}
