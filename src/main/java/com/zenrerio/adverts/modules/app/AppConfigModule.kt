/*
 * Provides the app-wide configuration helpers for Dagger. Each provider is marked
 * @ApplicationScope, so the component holding that scope builds each object once and hands out the
 * same instance after that. Dagger fills every constructor argument from other bindings, so
 * SharedPrefsHelper, AppApi, CompositeDisposableFactory, LoginEventsManager and ProfileManager
 * must be bound in the same graph.
 */
package com.zenrerio.adverts.modules.app

import com.zenrerio.adverts.app.RateAppRequestManager
import com.zenrerio.adverts.config.FirebaseConfigManager
import com.zenrerio.adverts.helpers.login.LoginEventsManager
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.SharedPrefsHelper
import com.zenrerio.adverts.modules.api.rest.AppApi
import com.zenrerio.adverts.modules.di.scope.ApplicationScope
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.onboarding.OnboardingManager
import dagger.Module
import dagger.Provides

@Module
class AppConfigModule {

    @Provides
    @ApplicationScope
    fun provideAppConfigManager(
            sharedPrefsHelper: SharedPrefsHelper,
            appApi: AppApi,
            disposables: CompositeDisposableFactory,
            loginEventsManager: LoginEventsManager
    ): AppConfigManager {
        // Arguments are passed in constructor order, so a change to AppConfigManager's constructor
        // must be mirrored here.
        return AppConfigManager(sharedPrefsHelper, appApi, disposables, loginEventsManager)
    }

    @Provides
    @ApplicationScope
    fun provideRateAppRequestManager(
            sharedPrefsHelper: SharedPrefsHelper,
            profileManager: ProfileManager
    ): RateAppRequestManager {
        return RateAppRequestManager(sharedPrefsHelper, profileManager)
    }

    @Provides
    @ApplicationScope
    fun provideFirebaseConfigManager(): FirebaseConfigManager {
        // Needs no dependencies, yet the scope still caches it, so every injection site shares one
        // instance.
        return FirebaseConfigManager()
    }

    @Provides
    @ApplicationScope
    fun provideOnboardingManager(
            sharedPrefsHelper: SharedPrefsHelper,
            profileManager: ProfileManager
    ): OnboardingManager {
        return OnboardingManager(sharedPrefsHelper, profileManager)
    }

}
