package com.zenrerio.adverts.utils

import android.app.PendingIntent

/**
 * Immutable pending intents are required when targeting Android 12 and later.
 */
val pendingCurrentAndImmutablePendingIntentFlags: Int
    get() = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
