package com.zenrerio.adverts.modules.activity

import android.content.Context
import android.content.Intent
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.helpers.login.LoginEventsManager
import com.zenrerio.adverts.modules.AdvertsLoginManager
import com.zenrerio.adverts.modules.FacebookLoginManager
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.SharedPrefsHelper
import com.zenrerio.adverts.modules.api.rest.AccountApi
import com.zenrerio.adverts.modules.di.scope.ActivityScope
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.modules.wootric.WootricManager
import com.zenrerio.adverts.utils.TimeUtils
import javax.inject.Named
import io.reactivex.subjects.BehaviorSubject
import okhttp3.ResponseBody
import retrofit2.Converter

/**
 * Module to provide dependencies within an [AdvertsBaseActivity] object graph.
 *
 */
class ActivityModule
/**
 * Creates the [ActivityModule]
 *
 * @param activity The [Activity] instance within whose scope objects must be resolved.
 */
(
        private val activity: AdvertsBaseActivity
) {

    /**
     * Provides the activity of this module.
     * @return the activity
     */
    @ActivityScope
    fun provideActivity(): AdvertsBaseActivity {
        // The activity passed to the constructor is returned as is, so every consumer in this
        // graph shares the same instance and must not hold it past the activity's lifetime.
        return activity
    }

    /**
     * Provides the lifecycle for this activity
     * @return An RxJava Subject representing the lifecycle
     */
    @ActivityScope
    fun provideActivityLifecycle(): BehaviorSubject<Intent> {
        // A fresh instance is built on each call, so consumers only share one lifecycle object
        // while the activity scope caches this provider's result.
        return BehaviorSubject.create<Intent>()
    }

    /**
     * Provides a login manager.
     *
     * @param activity the current activity.
     * @param sharedPrefsHelper a helper for managing shared preferences.
     * @param profileManager the profile manager.
     * @param accountApi the account api management.
     * @return an AdvertsLoginManager object.
     */
    @ActivityScope
    fun provideAdvertsLoginManager(activity: AdvertsBaseActivity,
                                   sharedPrefsHelper: SharedPrefsHelper,
                                   profileManager: ProfileManager,
                                   accountApi: AccountApi,
                                   loginEventsManager: LoginEventsManager,
                                   @Named("new") newErrorConverter: Converter<ResponseBody, AdvertsBaseError>,
                                   disposables: CompositeDisposableFactory): AdvertsLoginManager {
        // The argument order must match the AdvertsLoginManager constructor; the error converter
        // is the one bound under the "new" name, the same one the Facebook manager gets.
        return AdvertsLoginManager(activity, sharedPrefsHelper,
                profileManager, accountApi, loginEventsManager, newErrorConverter, disposables)
    }

    /**
     * Provides a context for this activity. Re-exposition needed for @Named reference.
     * @return a context representing the activity
     */
    @Named("ACTIVITY")
    @ActivityScope
    fun provideContext(): Context {
        // The same activity object is exposed again as a Context under the "ACTIVITY" name, so
        // injection sites can tell it apart from the "APP" context used elsewhere.
        return activity
    }

    /**
     * Provides a facebook login manager.
     * @param activityLifecycle the lifecycle of this activity
     * @param accountApi the account api management
     * @param newErrorConverter converter for error messages
     * @return a FacebookLoginManager object
     */
    @ActivityScope
    fun provideFacebookLoginManager(
            activityLifecycle: BehaviorSubject<Intent>,
            accountApi: AccountApi,
            profileManager: ProfileManager,
            @Named("new") newErrorConverter: Converter<ResponseBody, AdvertsBaseError>,
            disposables: CompositeDisposableFactory,
            loginEventsManager: LoginEventsManager,
            sharedPrefsHelper: SharedPrefsHelper
    ): FacebookLoginManager {

        // This uses the module's own activity field, not an injected parameter, so it always
        // receives the activity this module was created with.
        return FacebookLoginManager(activity,
                activityLifecycle, accountApi, profileManager, newErrorConverter, disposables, loginEventsManager, sharedPrefsHelper)
    }

    /**
     * Provides a manager for the Wootric library.
     *
     * @param timeUtils   timing formatting
     * @param profileManager the profile manager.
     * @return the WootricManager, used for showing wootric
     */
    @ActivityScope
    fun provideWootricManager(timeUtils: TimeUtils,
                              profileManager: ProfileManager): WootricManager {
        // The manager holds the activity, so it is bound to this activity's scope and should not
        // be kept beyond it.
        return WootricManager(activity, timeUtils, profileManager)
    }
}
