/*
 * Operations the notification settings screen asks of its presenter.
 */
package com.zenrerio.adverts.settings

interface NotificationSettingsPresenter {

	fun saveNotificationSettings()
	fun startFetchNotificationSettings()
	fun trackScreen()

}
