package com.zenrerio.adverts.api.responses.notification

/**
 * One page of the user's notifications.
 */
data class NotificationsResponse(
    var notifications: List<AdvertsNotification> = emptyList()
)
