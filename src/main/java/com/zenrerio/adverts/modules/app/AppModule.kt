/*
 * Exposes the App passed to the module's constructor, so the module must be created with it when
 * the component is built. The same object is returned as App and, under the APP name, as Context.
 */
package com.zenrerio.adverts.modules.app

import android.content.Context
import android.content.res.Resources
import com.zenrerio.adverts.app.App
import com.zenrerio.adverts.app.AppNavigator
import com.zenrerio.adverts.modules.di.scope.ApplicationScope
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class AppModule(private val app: App) {

    @Provides
    @ApplicationScope
    fun provideApplication(): App {
        return app
    }

    @Named("APP")
    @Provides
    @ApplicationScope
    fun provideContext(): Context {
        return app
    }

    @Provides
    @ApplicationScope
    fun provideAppNavigator(): AppNavigator {
        return AppNavigator()
    }

    @Provides
    @ApplicationScope
    fun provideResources(): Resources {
        // Read from app on first request and then cached by the scope.
        return app.resources
    }
}
