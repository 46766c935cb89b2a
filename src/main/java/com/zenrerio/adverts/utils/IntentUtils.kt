/*
 * Supplies combined PendingIntent flags: update existing extras, forbid later changes.
 */
package com.zenrerio.adverts.utils

import android.app.PendingIntent

fun getPendingCurrentAndImmutablePendingIntentFlags(): Int =
    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
