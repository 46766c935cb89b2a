/*
 * Shows the push notification settings screen: a list of grouped toggles loaded through the
 * presenter and shown by the adapter. onCreate sets up the toolbar, presenter, adapter and list
 * before the first fetch starts. The fetch can be started again from the bottom bar error action
 * or the no-connection retry. Changes are saved when the screen pauses, and only if the adapter
 * reports any. Two adapter callbacks are handled here and write to shared preferences: the tone
 * toggle, and the receive-push toggle, which also handles push registration.
 */
package com.zenrerio.adverts.settings

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenrerio.adverts.R
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity
import com.zenrerio.adverts.api.responses.notification.NotificationSettingItem
import com.zenrerio.adverts.api.responses.notification.PushNotificationSettingGroup
import com.zenrerio.adverts.customview.EmptyStateView
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress
import com.zenrerio.adverts.fragments.utility.ErrorDialogFragment
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode

import org.json.JSONException
import org.json.JSONObject

class NotificationSettingsActivity : AdvertsBaseActivity(), NotificationSettingsScreen, EmptyStateView.NoConnectionRetryListener {

    override var emptyView: EmptyStateView? = null
    override var loadingScreen: ScreenLoadingProgress? = null
    private lateinit var presenter: NotificationSettingsPresenter
    private lateinit var adapter: NotificationSettingsAdapter

    override fun getView(): View = window.decorView

    override fun bottomBarActionClicked(requestCode: Int) {
        super.bottomBarActionClicked(requestCode)
        // Request code GET_NOTIFICATIONS_SETTINGS triggers a fresh fetch of the settings.
        if (requestCode == ErrorActionCode.GET_NOTIFICATIONS_SETTINGS) {
            presenter.startFetchNotificationSettings()
        }
    }

    override fun inflateLayout() {
        setContentView(R.layout.activity_notification_settings)
    }

    override fun showNotificationIcon(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUpToolbar()
        setToolbarTitle(getString(R.string.title_notifications_settings))

        loadingScreen = findViewById(R.id.loading_screen)

        // The presenter and adapter are lateinit, so they must be created here before the list,
        // the fetch or onPause use them.
        presenter = NotificationSettingsPresenterImp(activityComponent, this)

        adapter = NotificationSettingsAdapter(
                activityComponent,
                this::handleReceivePushNotificationsClicked,
                this::handleNotificationToneSettingClicked
        )

        findViewById<RecyclerView?>(R.id.list_notification_settings)?.run {
            // Inside run, a bare adapter would mean the RecyclerView's own property, so the
            // activity's field is named by its label.
            adapter = this@NotificationSettingsActivity.adapter
            layoutManager = LinearLayoutManager(this@NotificationSettingsActivity, RecyclerView.VERTICAL, false)
        }

        // savedInstanceState is non-null when the activity is recreated, for example after a
        // rotation, so the screen is tracked only on first creation. The fetch below runs every
        // time.
        if (savedInstanceState == null) {
            presenter.trackScreen()
        }
        presenter.startFetchNotificationSettings()
    }

    override fun onPause() {
        super.onPause()
        // Runs whenever the screen leaves the foreground, not only when it closes, so changes are
        // sent without an explicit save step.
        if (adapter.hasChangesToSave()) {
            presenter.saveNotificationSettings()
        }
    }


    private fun handleNotificationToneSettingClicked(checked: Boolean) {
        mSharedPrefsHelper.writePreference(
                "push_notification_tone_enabled",
                checked
        )
    }

    private fun handleReceivePushNotificationsClicked(checked: Boolean) {
        // Only enabling needs Google Play Services. Disabling just clears the flag and does not
        // check availability.
        if (checked) {
            val googleApiAvailability = GoogleApiAvailability.getInstance()
            val status = googleApiAvailability.isGooglePlayServicesAvailable(this)
            if (status == ConnectionResult.SUCCESS) {
                // Resets the registration attempts count to 0 before registering, so this attempt
                // starts from a count of zero.
                mSharedPrefsHelper.setPushNotificationRegistrationAttempts(0)
                mSharedPrefsHelper.setPushNotificationsEnabled(true)
                mPushNotificationRegistrationManager.registerForPushNotifications()
            } else {
                val errorDialog = ErrorDialogFragment.getInstance(2)
                errorDialog.show(supportFragmentManager, ErrorDialogFragment::class.java.name)
                // The push flag is not written in this branch, so it keeps its earlier value.
                adapter.disableReceivePush()
            }
        } else {
            mSharedPrefsHelper.setPushNotificationsEnabled(false)
        }
    }

    /**
     * The fetched groups go straight to the adapter, which builds the rows.
     */
    override fun addNotificationSettings(settings: List<PushNotificationSettingGroup>) {
        adapter.addNotificationSettings(settings)
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun noConnectionRetryTapped() {
        // Shows the loading screen before starting the fetch again.
        loadingScreen?.showLoading(true)
        presenter.startFetchNotificationSettings()
    }

    override fun configureEmptyView() {
        emptyView?.run {
            displayTitle(R.string.title_notifications_settings)
                    .displaySubTitle(R.string.error_loading_settings)
                    .setNoConnectionRetryListener(this@NotificationSettingsActivity)
        }
    }

    /**
     * Builds the save request body. For example, items of type "a" (enabled) and "b" (disabled)
     * give {"settings":{"a":1,"b":0}}. If two items share a type, the later one replaces the
     * earlier value.
     */
    override fun getNotificationSettingsAsJson(settings: List<NotificationSettingItem>): JSONObject {
        val settingsObject = JSONObject()
        val requestObject = JSONObject()

        try {
            settings.forEach { settingItem ->
                settingsObject.put(settingItem.type, if (settingItem.isEnabled) 1 else 0)
            }
            requestObject.put(NOTIFICATION_SETTINGS_KEY, settingsObject)
        } catch (e: JSONException) {
            mTimber.e(e)
        }
        return requestObject
    }

    companion object {

        const val NOTIFICATION_SETTINGS_KEY = "settings"
    }

}
