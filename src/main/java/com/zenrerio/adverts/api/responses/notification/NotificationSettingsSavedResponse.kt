package com.zenrerio.adverts.api.responses.notification

/**
 * Answer to a settings save; no field of it is read.
 */
class NotificationSettingsSavedResponse
