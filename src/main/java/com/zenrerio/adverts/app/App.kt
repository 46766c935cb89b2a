/*
 * Serves as the application object that builds the dependency graph, injects its shared services
 * and starts them once at launch. It also tracks whether the app is in the background, using
 * activity start callbacks and memory-trim signals. onCreate must assign the static instance and
 * inject before anything reads the lateinit fields. A login-status subscription opened in onCreate
 * resets the session on logout, and on every status change it clears the HTTP caches and rebuilds
 * widgets.
 */
package com.zenrerio.adverts.app

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.multidex.MultiDexApplication

import com.zenrerio.adverts.config.FirebaseConfigManager
import com.zenrerio.adverts.fcm.PushNotificationRegistrationManager
import com.zenrerio.adverts.helpers.login.LoginEventsManager
import com.zenrerio.adverts.modules.AdvertsCache
import com.zenrerio.adverts.modules.PersistentMessageCache
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.SharedPrefsHelper
import com.zenrerio.adverts.modules.analytics.AnalyticsManager
import com.zenrerio.adverts.modules.db.ad.viewed.AdViewHelper
import com.zenrerio.adverts.modules.db.search.SearchHistoryHelper
import com.zenrerio.adverts.modules.di.component.AppComponent
import com.zenrerio.adverts.modules.didomi.DidomiManager
import com.zenrerio.adverts.notifications.badge.SamsungBadgeManager
import com.zenrerio.adverts.searchalert.SearchAlertPopUpController
import com.zenrerio.adverts.utils.AppUtils
import com.zenrerio.adverts.utils.CrashUtils
import com.zenrerio.adverts.utils.MockUtil
import com.zenrerio.adverts.utils.WidgetUtils
import com.zenrerio.adverts.zendesk.ZendeskManager
import com.facebook.login.LoginManager
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.security.ProviderInstaller

import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

import io.reactivex.exceptions.OnErrorNotImplementedException

import okhttp3.OkHttpClient

/**
 * Registers itself for activity lifecycle callbacks so onActivityStarted can detect the return
 * from background; only the started callback does any work.
 */
open class App : MultiDexApplication(), Application.ActivityLifecycleCallbacks {

    @Inject
    lateinit var advertCache: AdvertsCache
    @Inject
    lateinit var timber: timber.log.Timber.Tree
    @Inject
    lateinit var samsungBadgeManager: SamsungBadgeManager
    @Inject
    lateinit var profileManager: ProfileManager
    /**
     * Held through dagger.Lazy, so the cache is only built on the first get(), which is in
     * onTrimMemory.
     */
    @Inject
    lateinit var messageCache: dagger.Lazy<PersistentMessageCache>
    @Inject
    lateinit var pushNotificationRegistrationManager: PushNotificationRegistrationManager
    @Inject
    lateinit var rateAppRequestManager: RateAppRequestManager
    @Inject
    lateinit var didomiManager: DidomiManager
    @Inject
    lateinit var widgetUtils: WidgetUtils
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var adViewHelper: AdViewHelper
    @Inject
    lateinit var firebaseConfigManager: FirebaseConfigManager
    @Inject
    lateinit var zendeskManager: ZendeskManager
    @Inject
    lateinit var loginEventsManager: LoginEventsManager
    @Inject
    lateinit var appNavigator: AppNavigator
    @Inject
    lateinit var searchAlertPopUpController: SearchAlertPopUpController
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper
    @Inject
    lateinit var searchHistoryHelper: SearchHistoryHelper
    @Inject
    @Named("old")
    lateinit var oldApiClient: OkHttpClient
    @Inject
    @Named("new")
    lateinit var newApiClient: OkHttpClient
    @Inject
    lateinit var appUtils: AppUtils
    @Inject
    lateinit var crashUtils: CrashUtils


    /**
     * False by default and changed only through setUITestRun; nothing in this class reads it
     * besides isUITestsRunning.
     */
    private var isUITestRun = false
    /** If the app is running in the background  */
    private var inBackground = true

    /**
     * Null until onCreate builds the component; the private setter keeps other classes from
     * replacing it.
     */
    var appComponent: AppComponent? = null
        private set

    /**
     * Sets the analytics custom dimensions: app version, install age, device model and manufacturer
     */
    private fun setCustomDimensions() {
        // The injected fields are only filled when a component exists, so this check keeps
        // analyticsManager from being read before it is set.
        if (appComponent != null) {
            analyticsManager.setCustomDimension(1, "1.75.0")
            analyticsManager
                    .setCustomDimension(2, appUtils.getInstallAge())
            analyticsManager
                    .setCustomDimension(3, android.os.Build.MODEL)
            analyticsManager
                    .setCustomDimension(4, android.os.Build.MANUFACTURER)
        }
    }

    private fun setUpRxJavaPluginErrorPrefs() {
        // Set in onCreate before any subscription is made, so errors that reach RxJava with no
        // handler of their own pass through here.
        RxJavaPlugins.setErrorHandler { throwable ->
            if (throwable is OnErrorNotImplementedException) {
                // Only unhandled subscriber errors are forwarded to the thread's
                // uncaught-exception handler; all other errors are just logged at debug level.
                Thread.currentThread().uncaughtExceptionHandler
                        .uncaughtException(Thread.currentThread(), throwable)
            }
            timber.d(throwable.message)
        }
    }

    private fun showTermsBlockingScreenIfNeeded() {
        if (profileManager.isLoggedIn) {
            val profile = profileManager.privateProfile
            val termsApplicable = profile.termsApplicable
            val acceptedTermsOfUse = profile.consentOptions.acceptedTermsOfUse
            // Blocks only a logged-in user whose profile says terms apply and who has not accepted
            // them; logged-out users and users who accepted them pass through.
            if (termsApplicable && !acceptedTermsOfUse) {
                // Started from the application context rather than from an activity, so Android
                // requires FLAG_ACTIVITY_NEW_TASK.
                appNavigator.start(this)
                        .toConsentBlockerScreen(true)
                        .addIntentFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigate()
                profileManager.refreshUserProfile()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Assigned before injection so that code reached during startup can already use the static
        // instance.
        app = this

        // Init Dagger
        appComponent = AppComponent.init(this, MockUtil.isMockMode())
        // Injection must finish before any lateinit field below is used; otherwise reading one
        // throws UninitializedPropertyAccessException.
        appComponent?.inject(this)

        // Register App as a listener so we can listen for when app goes to and from background
        registerActivityLifecycleCallbacks(this)

        // Set the analytics custom dimensions
        setCustomDimensions()

        // Set the global RxJava error handler
        setUpRxJavaPluginErrorPrefs()

        // Update the security provider
        updateSecurityProvider()

        // SDK initializations
        didomiManager.init(this)

        // Called after injection because it uses the injected appUtils.
        appUtils.checkLatestAppVersion("com.zenrerio.adverts")

        // Removes all stale AdView.
        adViewHelper.removeStaleAdViews().subscribeOn(Schedulers.io()).subscribe()

        // Remove expired items form the search history queue
        searchHistoryHelper.clearExpiredSearchHistory().subscribeOn(Schedulers.io()).subscribe()

        // A logged-in user's private profile goes to Zendesk; otherwise it gets null.
        if (profileManager.isLoggedIn) {
            zendeskManager.initializeSDK(profileManager.privateProfile)
        } else {
            zendeskManager.initializeSDK(null)
        }

        // Users who already have at least one saved search never see the search-alert prompt.
        if (profileManager.isLoggedIn && profileManager.privateProfile.savedSearchCount > 0) {
            searchAlertPopUpController.neverShowPromptAgain()
        }

        if (profileManager.isLoggedIn) {
            // Registers for push only when logged in and no token is stored, whether it is null or
            // empty.
            if (sharedPrefsHelper.pushNotificationToken.isNullOrEmpty()) {
                pushNotificationRegistrationManager.registerForPushNotifications()
            }
        }

        showTermsBlockingScreenIfNeeded()

        // Each emission is handled the same way after the logout branch, so a login also clears
        // the HTTP caches and rebuilds the widgets.
        loginEventsManager.listenToLoginStatusChanges()
                .subscribe { isLoggedIn ->
                    if (!isLoggedIn) {
                        // Logged out: drop the session, clear pending notifications and restart at
                        // the main screen
                        profileManager.resetProfile()
                        val notificationManager =
                                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        notificationManager.cancelAll()

                        val intent = Intent(this@App, MainActivity::class.java)
                        // CLEAR_TASK together with NEW_TASK removes every open activity, so
                        // MainActivity becomes the only screen after logout.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)

                        LoginManager.getInstance().logOut()
                    }

                    // Responses cached for the previous session are dropped from both clients; a
                    // client without a cache is skipped, and exceptions from eviction are ignored.
                    try {
                        oldApiClient.cache()?.evictAll()
                        newApiClient.cache()?.evictAll()
                    } catch (e: Exception) {
                    }

                    widgetUtils.rebuildAllPmWidgets()
                }
    }

    /**
     * Updates the security provider asynchronously, showing an error notification if it fails
     */
    private fun updateSecurityProvider() {
        try {
            // Runs asynchronously, so onCreate goes on without waiting; success needs no action.
            ProviderInstaller.installIfNeededAsync(this, object : ProviderInstaller.ProviderInstallListener {
                override fun onProviderInstalled() {}

                override fun onProviderInstallFailed(errorCode: Int, recoveryIntent: Intent?) {
                    // On failure, Google Play services shows its own error notification for the
                    // given error code.
                    GoogleApiAvailability.getInstance().showErrorNotification(this@App, errorCode)
                }
            })
        } catch (e: Exception) {

        }

    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {
        // Runs only on the move from background to foreground, not each time an activity starts.
        if (inBackground) {
            if (profileManager.isLoggedIn) {
                profileManager.setShouldPollProfile(true)
                // Both callbacks are empty, so a failed refresh is ignored.
                profileManager.refreshUserProfile().subscribe({}, {})

                firebaseConfigManager.fetchValuesIfNeeded()
                rateAppRequestManager.registerAppOpened()
            }

            // Cleared even when logged out, so the foreground work is not repeated until
            // onTrimMemory marks the app as in the background again.
            inBackground = false
        }
    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // TRIM_MEMORY_UI_HIDDEN and the higher background levels mean no UI is visible, so profile
        // polling stops and the next activity start counts as a return from background.
        if (level >= TRIM_MEMORY_UI_HIDDEN) {
            inBackground = true
            profileManager.setShouldPollProfile(false)
        }
        // RUNNING_LOW is below UI_HIDDEN, so level 20 runs both branches, level 10 only clears the
        // caches and level 5 does neither.
        if (level >= TRIM_MEMORY_RUNNING_LOW) {
            messageCache.get().removeAllEntries()
            advertCache.clearAdCache()
        }
    }

    fun isUITestsRunning(): Boolean = isUITestRun

    fun setUITestRun(UITestRun: Boolean) {
        isUITestRun = UITestRun
    }

    companion object {
        /**
         * Null until onCreate runs; only this class can set it.
         */
        var app: App? = null
            private set
    }
}
