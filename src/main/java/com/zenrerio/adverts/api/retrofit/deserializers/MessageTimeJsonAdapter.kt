package com.zenrerio.adverts.api.retrofit.deserializers

import com.zenrerio.adverts.utils.TimeUtils
import com.zenrerio.adverts.utils.defs.TimeFormat
import com.zenrerio.adverts.utils.defs.TimeFormatterType

interface MessageTimeJsonAdapter {

    val timeUtils: TimeUtils

    /**
     * Returns an empty string for null or negative day counts. Otherwise 0 days uses format STANDARD_24_HOUR, 1
     * to 6 days format SHORT_DAY_HOUR, and 7 or more format YEARS.
     */
    fun parseMessageTime(timeStamp: String?): String {

        var formattedTime = ""

        if (timeStamp != null) {
            val numberOfDaysPast = timeUtils.findNumberOfDaysPast(timeStamp, TimeFormatterType.FULL_WITH_TIMEZONE)
            if (numberOfDaysPast >= 0) {
                val formattedDate = timeUtils.getFormattedDateUtc(timeStamp)
                // today, within the last week, older
                formattedTime = when {
                    numberOfDaysPast == 0 -> timeUtils.formatDateTo(TimeFormat.STANDARD_24_HOUR, formattedDate)
                    numberOfDaysPast in 1..6 -> timeUtils.formatDateTo(TimeFormat.SHORT_DAY_HOUR, formattedDate)
                    else -> timeUtils.formatDateTo(TimeFormat.YEARS, formattedDate)
                }
            }
        }

        return formattedTime
    }

}
