/*
 * Adds a list of optional notification actions to a builder, skipping nulls and keeping list
 * order.
 */
package com.zenrerio.adverts.utils.extensions

import android.annotation.TargetApi
import androidx.core.app.NotificationCompat

@TargetApi(21)
internal fun NotificationCompat.Builder.addActions(actions: List<NotificationCompat.Action?>) {
    actions
        .filterNotNull()
        .forEach { action ->
            this.addAction(action)
        }
}
