/*
 * Turns fetched push-setting groups into a flat row list for a RecyclerView.
 * addNotificationSettings appends groups to notificationSettings, and loadData rebuilds data from
 * them: two switch rows for receiving push and the notification tone, seeded from
 * SharedPrefsHelper, then for each group a header row followed by one checkbox row per item. Each
 * row's settingType decides its view type, and onCreateViewHolder and onBindViewHolder switch on
 * that same number to pick layout and holder. Only the two switch rows, matched by their type
 * strings, get a click callback; the others bind with none.
 */
package com.zenrerio.adverts.settings

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.notification.NotificationSettingItem
import com.zenrerio.adverts.api.responses.notification.PushNotificationSettingGroup
import com.zenrerio.adverts.modules.SharedPrefsHelper
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import javax.inject.Inject

/**
 * The two lambdas are passed to the receive-push and tone rows when they are bound; init injects
 * through component, so resources and sharedPrefsHelper are set before any call that uses them.
 */
class NotificationSettingsAdapter(val component: ActivityComponent,
                                  val receivePushClickAction: ((enabled: Boolean) -> Unit),
                                  val notificationToneClickAction: (enabled: Boolean) -> Unit) :
	RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	companion object {

		/**
		 * Matched against setting.type to find the two locally built switch rows when binding and
		 * in disableReceivePush.
		 */
		const val TYPE_RECEIVE_PUSH = "receive_push"
		const val TYPE_NOTIFICATION_TONE = "notification_tone"
	}

	@Inject lateinit var resources: Resources
	@Inject lateinit var sharedPrefsHelper: SharedPrefsHelper

	/**
	 * Rows the RecyclerView reads, rebuilt wholesale by loadData, so a position stays meaningful
	 * only until the next rebuild.
	 */
	private val data = ArrayList<Any>()
	/**
	 * Filled with addAll and never cleared here, so a second addNotificationSettings call adds
	 * groups on top of earlier ones instead of replacing them.
	 */
	private val notificationSettings = ArrayList<PushNotificationSettingGroup>()

	init {
		component.inject(this)
	}

	fun addNotificationSettings(settings: List<PushNotificationSettingGroup>) {

		notificationSettings.addAll(settings)
		loadData()
	}

	fun disableReceivePush() {

		// Unchecks the receive-push row in place and redraws only that position, without
		// rebuilding data or touching preferences.
		data.forEachIndexed { index, item ->

			if (item is NotificationSettingRecyclerModel && item.setting?.type == TYPE_RECEIVE_PUSH) {

				item.setting?.enabled = false
				notifyItemChanged(index)
			}
		}
	}

	override fun getItemCount(): Int {
		return data.size
	}

	/**
	 * Maps settingType 1, 2 and 3 to view types 130, 131 and 132; for example the receive-push
	 * row, built with 3L, gets 132 and so the switch layout. A model with any other settingType
	 * falls through to the base type.
	 */
	override fun getItemViewType(position: Int): Int {

		data[position].let { rowData ->

			when (rowData) {

				// setting types: 1 header, 2 checkbox setting, 3 switch setting
				is NotificationSettingRecyclerModel -> when (rowData.settingType) {

					1L -> return 130
					2L -> return 131
					3L -> return 132
				}
				is Int -> return rowData
			}

			return super.getItemViewType(position)
		}
	}

	fun hasChangesToSave(): Boolean {

		// Header rows (type 1) are skipped; the first other row with its changed flag set returns
		// true, and an empty list gives false.
		data.forEach { rowData ->

			if (rowData is NotificationSettingRecyclerModel && rowData.settingType != 1L && rowData.changed) {

				return true
			}
		}

		return false
	}

	fun loadData() {

		data.clear()

		// With no groups, data stays empty, so the two switch rows appear only alongside server
		// settings.
		if (!notificationSettings.isEmpty()) {

			val receivePushSetting = NotificationSettingItem()
			// The model holds the item object itself, so the fields set on it below show up in the
			// row.
			val receivePushSettingModel = NotificationSettingRecyclerModel(null, receivePushSetting, false, 3L)
			receivePushSetting.type = TYPE_RECEIVE_PUSH
			receivePushSetting.enabled = sharedPrefsHelper.getPushNotificationsEnabled()
			receivePushSetting.title = resources.getString(R.string.notification_setting_enable_push)
			data.add(receivePushSettingModel)
			val notificationToneSetting = NotificationSettingItem()
			val notificationToneSettingModel = NotificationSettingRecyclerModel(null, notificationToneSetting, false, 3L)
			notificationToneSetting.type = TYPE_NOTIFICATION_TONE
			// The tone switch starts on when this preference has never been stored.
			notificationToneSetting.enabled = sharedPrefsHelper.getBooleanPreference("push_notification_tone_enabled", true)
			notificationToneSetting.title = resources.getString(R.string.notification_setting_enable_tone)
			data.add(notificationToneSettingModel)

			notificationSettings.forEach { group ->

				data.add(NotificationSettingRecyclerModel(group, null, false, 1L))

				group.items.forEach { item ->

					data.add(NotificationSettingRecyclerModel(group, item, false, 2L))
				}
			}
		}

		// Full refresh, since every position may have moved after the rebuild.
		notifyDataSetChanged()
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

		when (getItemViewType(position)) {

			131, 132 -> {

				// Only items typed receive_push or notification_tone get a callback; every other
				// checkbox or switch row binds with a null action.
				data[position].let { rowData ->

					val action = if (rowData is NotificationSettingRecyclerModel && rowData.setting != null) {

						when (rowData.setting?.type) {

							TYPE_RECEIVE_PUSH -> receivePushClickAction
							TYPE_NOTIFICATION_TONE -> notificationToneClickAction
							else -> null
						}
					} else  {

						null
					}

					(holder as NotificationSettingViewHolder).bindData(rowData as NotificationSettingRecyclerModel, action)
				}
			}
			130 -> (holder as NotificationSettingHeaderViewHolder).bindData(data[position] as NotificationSettingRecyclerModel)
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

		val layoutInflater = LayoutInflater.from(parent.context)

		return when (viewType) {

			131 -> NotificationSettingViewHolder(layoutInflater.inflate(R.layout.row_notification_setting_checkbox, parent, false))
			132 -> NotificationSettingViewHolder(layoutInflater.inflate(R.layout.row_notification_settings_switch, parent, false))
			130 -> NotificationSettingHeaderViewHolder(layoutInflater.inflate(R.layout.row_notification_settings_header, parent, false))
			else -> super.createViewHolder(parent, viewType)
		}
	}

}
