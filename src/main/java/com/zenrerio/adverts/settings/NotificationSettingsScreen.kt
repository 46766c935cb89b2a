/*
 * Contract the notification settings activity fulfils for its presenter: beyond the loading,
 * empty-view and network behaviour of its base interfaces, it shows fetched groups and turns an
 * item list into the JSON body sent when saving.
 */
package com.zenrerio.adverts.settings

import com.zenrerio.adverts.api.responses.notification.NotificationSettingItem
import com.zenrerio.adverts.api.responses.notification.PushNotificationSettingGroup
import com.zenrerio.adverts.screens.base.ActivityScreen
import com.zenrerio.adverts.screens.base.ContentLoadingScreenK
import com.zenrerio.adverts.screens.base.EmptyViewScreen
import com.zenrerio.adverts.screens.base.NetworkScreen
import org.json.JSONObject

interface NotificationSettingsScreen : ActivityScreen, ContentLoadingScreenK, EmptyViewScreen, NetworkScreen {

	fun addNotificationSettings(settings: List<PushNotificationSettingGroup>)
	fun getNotificationSettingsAsJson(settings: List<NotificationSettingItem>): JSONObject
}
