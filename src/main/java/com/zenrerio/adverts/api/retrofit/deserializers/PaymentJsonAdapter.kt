/*
 * Parses a Payment with Moshi's class adapter and replaces its date with TimeFormat.YEARS text.
 */
package com.zenrerio.adverts.api.retrofit.deserializers

import com.zenrerio.adverts.api.responses.payments.Payment
import com.zenrerio.adverts.utils.TimeUtils
import com.zenrerio.adverts.utils.defs.TimeFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentJsonAdapter(
    val moshi: Moshi,
    val timeUtils: TimeUtils
) : JsonAdapter<Payment>() {

    override fun fromJson(reader: JsonReader): Payment? {

        val payment = moshi.adapter<Payment>(Payment::class.java).fromJson(reader)

        payment?.let {
            val paymentDate = it.date
            // Unlike the profile and feedback adapters, the raw date goes straight to
            // formatDateTo, with no getFormattedDateUtc step first.
            it.date = timeUtils.formatDateTo(TimeFormat.YEARS, paymentDate)
        }

        return payment
    }

    override fun toJson(writer: JsonWriter, value: Payment?) {
        // no-op
    }
}
