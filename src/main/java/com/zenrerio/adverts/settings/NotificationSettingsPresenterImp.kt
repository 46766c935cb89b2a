/*
 * Loads the user's push-notification setting groups from NotificationApi, shows them through the
 * screen, and later posts them back as JSON. startFetchNotificationSettings builds its success and
 * failure handlers once, reuses them on later calls, subscribes on the io scheduler and observes
 * on main so screen calls run on the main thread. The success handler stores the groups in
 * settingsGroups, which saveNotificationSettings flattens into a single item list. Each
 * subscription is added to disposables.
 */
package com.zenrerio.adverts.settings

import android.content.Context
import android.content.res.Resources
import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.api.responses.notification.NotificationSettingItem
import com.zenrerio.adverts.api.responses.notification.PushNotificationSettingGroup
import com.zenrerio.adverts.api.rx.AdvertsFailureAction
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction
import com.zenrerio.adverts.modules.analytics.AnalyticsManager
import com.zenrerio.adverts.modules.api.helper.NotificationApiHelper
import com.zenrerio.adverts.modules.api.rest.NotificationApi
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.presenters.BaseActivityPresenter
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode
import javax.inject.Inject
import javax.inject.Named
import io.reactivex.Scheduler
import okhttp3.ResponseBody
import retrofit2.Converter

class NotificationSettingsPresenterImp(component: ActivityComponent, screen: NotificationSettingsScreen) :
		BaseActivityPresenter<NotificationSettingsScreen>(component, screen), NotificationSettingsPresenter {

	@Inject lateinit var analyticsManager: AnalyticsManager
	@Inject @field:Named("ACTIVITY") lateinit var context: Context
	@Inject lateinit var disposables: CompositeDisposableFactory
	@Inject lateinit var notificationApi: NotificationApi
	@Inject lateinit var notificationApiHelper: NotificationApiHelper
	@Inject @field:Named("new") lateinit var newErrorConverter: Converter<ResponseBody, AdvertsBaseError>
	@Inject lateinit var resources: Resources
	@Inject @field:Named("io") lateinit var ioThread: Scheduler
	@Inject @field:Named("main") lateinit var mainThread: Scheduler

	/**
	 * Created on the first fetch and kept, so repeated fetches reuse the same handler objects.
	 */
	private var fetchNotificationSettingsSuccessAction: AdvertsSuccessAction<List<PushNotificationSettingGroup>>? = null
	private var fetchNotificationSettingsFailureAction: AdvertsFailureAction<Throwable, AdvertsBaseError>? = null
	/**
	 * Null until a fetch succeeds; saving before then sends an empty item list.
	 */
	private var settingsGroups: List<PushNotificationSettingGroup>? = null

	override fun inject() {

		activityComponent.inject(this)
	}

	override fun saveNotificationSettings() {

		val list = ArrayList<NotificationSettingItem>()
		// Flattens every group's items in group order; these are the same group objects passed to
		// the screen, so the items sent carry whatever state those objects hold now.
		settingsGroups?.forEach { it.items.let { items -> list.addAll(items) } }
		// Runs on io with no observeOn and empty handlers, so the screen receives neither a result
		// nor an error from the save.
		notificationApiHelper.saveSettings(screen.getNotificationSettingsAsJson(list)).subscribeOn(ioThread).subscribe({}, {}).let { disposables.add(it) }
	}

	override fun startFetchNotificationSettings() {

		if (fetchNotificationSettingsSuccessAction == null) {

			fetchNotificationSettingsSuccessAction = object : AdvertsSuccessAction<List<PushNotificationSettingGroup>>() {

				override fun onInvalidData() {

				}

				override fun onValidData(data: List<PushNotificationSettingGroup>) {

					settingsGroups = data
					screen.showLoading(false)

					// An empty list shows the empty view with code 0; otherwise the empty view is
					// hidden and the screen gets a copy of the list, though the group objects
					// inside are shared.
					if (data.isEmpty()) {

						screen.emptyView?.displayEmptyView(0)
					} else {

						screen.showEmptyView(false)
						screen.addNotificationSettings(data.toList())
					}
				}
			}
		}

		if (fetchNotificationSettingsFailureAction == null) {

			fetchNotificationSettingsFailureAction = object : AdvertsFailureAction<Throwable, AdvertsBaseError>(newErrorConverter, context) {

				override fun onErrorMessage(errorMessage: String?) {

					screen.showLoading(false)
					screen.showEmptyView(false)
					// Falls back to a local string when the server supplies no message.
					screen.displayError(errorMessage ?: resources.getString(R.string.error_loading_settings), ErrorActionCode.GET_NOTIFICATIONS_SETTINGS)
				}

				override fun onNetworkError() {

					screen.showLoading(false)
					screen.onNetworkError(ErrorActionCode.GET_NOTIFICATIONS_SETTINGS)
					// Unlike the message-error path, a network error shows the empty view, here
					// with code 1.
					screen.displayEmptyView(1)
				}
			}
		}

		notificationApi.getNotificationSettings().subscribeOn(ioThread).observeOn(mainThread).subscribe(fetchNotificationSettingsSuccessAction, fetchNotificationSettingsFailureAction).let { disposables.add(it) }
	}

	override fun trackScreen() {

		analyticsManager.trackScreen(resources.getString(R.string.page_view_notification_settings))
	}

}
