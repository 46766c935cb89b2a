package com.zenrerio.adverts.api.retrofit.deserializers

import com.zenrerio.adverts.utils.TimeUtils

interface MessageTimeJsonAdapter {

    val timeUtils: TimeUtils

    /**
     * Returns an empty string for null or negative day counts. Otherwise 0 days uses format 4, 1
     * to 6 days format 5, and 7 or more format 3.
     */
    fun parseMessageTime(timeStamp: String?): String {

        var formattedTime = ""

        if (timeStamp != null) {
            val numberOfDaysPast = timeUtils.findNumberOfDaysPast(timeStamp, 1)
            if (numberOfDaysPast >= 0) {
                val formattedDate = timeUtils.getFormattedDateUtc(timeStamp)
                // today, within the last week, older
                formattedTime = when {
                    numberOfDaysPast == 0 -> timeUtils.formatDateTo(4, formattedDate)
                    numberOfDaysPast in 1..6 -> timeUtils.formatDateTo(5, formattedDate)
                    else -> timeUtils.formatDateTo(3, formattedDate)
                }
            }
        }

        return formattedTime
    }

}
