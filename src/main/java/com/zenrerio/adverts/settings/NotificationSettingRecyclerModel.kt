/*
 * One row of the notification settings list, holding either a group for a header or a setting item
 * for a toggle row, tagged by settingType.
 */
package com.zenrerio.adverts.settings

import androidx.annotation.LongDef

import com.zenrerio.adverts.api.responses.notification.NotificationSettingItem
import com.zenrerio.adverts.api.responses.notification.PushNotificationSettingGroup

data class NotificationSettingRecyclerModel(
        var group: PushNotificationSettingGroup? = null,
        var setting: NotificationSettingItem? = null,
        var changed: Boolean = false,
        @SettingType val settingType: Long = HEADER
) {
    companion object {

        const val HEADER = 1L
        const val CHECKBOX = 2L
        const val SWITCH = 3L

        /**
         * Lint checks settingType against the three constants at build time only, since the
         * annotation is kept in source only.
         */
        @Retention(AnnotationRetention.SOURCE)
        @LongDef(HEADER, CHECKBOX, SWITCH)
        annotation class SettingType

    }
}
