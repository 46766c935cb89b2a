/*
 * Supplies the dependency graph with one DidomiManager, created through its no-argument
 * constructor and kept for the application scope.
 */
package com.zenrerio.adverts.modules.consent

import com.zenrerio.adverts.modules.di.scope.ApplicationScope
import com.zenrerio.adverts.modules.didomi.DidomiManager
import dagger.Module
import dagger.Provides

@Module
class ConsentModule {

    @Provides
    @ApplicationScope
    fun provideDidomi(): DidomiManager = DidomiManager()
}
