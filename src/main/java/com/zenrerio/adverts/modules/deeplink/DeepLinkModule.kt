/*
 * Supplies the one DeepLinkManager for the application graph, built from the logging tree, profile
 * manager and navigator that the same component provides.
 */
package com.zenrerio.adverts.modules.deeplink

import com.zenrerio.adverts.app.AppNavigator
import com.zenrerio.adverts.deeplink.DeepLinkManager
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.di.scope.ApplicationScope

import dagger.Module
import dagger.Provides

import timber.log.Timber

@Module
class DeepLinkModule {
    @Provides
    @ApplicationScope
    fun provideDeepLinkManager(timber: Timber.Tree, profileManager: ProfileManager, appNavigator: AppNavigator): DeepLinkManager {
        return DeepLinkManager(timber, profileManager, appNavigator)
    }
}
