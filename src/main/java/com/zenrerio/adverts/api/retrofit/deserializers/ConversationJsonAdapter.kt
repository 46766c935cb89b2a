/*
 * Wraps Moshi's class adapter for Conversation and, after parsing, rewrites updatedAt and the
 * nested user's lastOnline into display text through parseMessageTime. toJson delegates to the
 * same class adapter, so it writes out the rewritten strings rather than the original timestamps.
 */
package com.zenrerio.adverts.api.retrofit.deserializers

import com.zenrerio.adverts.api.responses.pms.Conversation
import com.zenrerio.adverts.utils.TimeUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConversationJsonAdapter(val moshi: Moshi, override val timeUtils: TimeUtils) :
    JsonAdapter<Conversation>(), MessageTimeJsonAdapter {

    override fun fromJson(reader: JsonReader): Conversation? {

        val conversation: Conversation? = moshi.adapter<Conversation>(Conversation::class.java).fromJson(reader)

        conversation?.let {
            // For example, a timestamp three days old becomes SHORT_DAY_HOUR text, and a null one
            // becomes "".
            it.updatedAt = parseMessageTime(it.updatedAt)
            it.withUser.lastOnline = parseMessageTime(it.withUser.lastOnline)
        }

        return conversation
    }

    override fun toJson(writer: JsonWriter, value: Conversation?) {
        moshi.adapter<Conversation>(Conversation::class.java).toJson(writer, value)
    }
}
