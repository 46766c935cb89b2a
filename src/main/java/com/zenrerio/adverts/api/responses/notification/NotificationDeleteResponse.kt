package com.zenrerio.adverts.api.responses.notification

/**
 * Answer to a notification delete; no field of it is read.
 */
class NotificationDeleteResponse
