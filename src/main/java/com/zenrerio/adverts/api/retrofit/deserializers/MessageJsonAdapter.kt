/*
 * Parses a Message with Moshi's class adapter and replaces sentAt with parseMessageTime's display
 * text. toJson delegates to the same class adapter.
 */
package com.zenrerio.adverts.api.retrofit.deserializers

import com.zenrerio.adverts.api.responses.pms.Message
import com.zenrerio.adverts.utils.TimeUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MessageJsonAdapter(val moshi: Moshi, override val timeUtils: TimeUtils) : JsonAdapter<Message>(),
    MessageTimeJsonAdapter {

    override fun fromJson(reader: JsonReader): Message? {

        val message: Message? = moshi.adapter<Message>(Message::class.java).fromJson(reader)

        message?.let {
            // ConversationJsonAdapter applies the same conversion to updatedAt, so message times
            // and conversation times share one format for each age bucket.
            it.sentAt = parseMessageTime(it.sentAt)
        }

        return message
    }

    override fun toJson(writer: JsonWriter, value: Message?) {
        moshi.adapter<Message>(Message::class.java).toJson(writer, value)
    }

}
