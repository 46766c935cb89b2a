package com.zenrerio.adverts.api.responses.notification

/**
 * A titled group of push settings, shown as a header followed by its items.
 */
data class PushNotificationSettingGroup(
    var title: String = "",
    var items: List<NotificationSettingItem> = emptyList()
)
