/*
 * Supplies one application-scoped AdvertisingIdentifierHelper, built from the @Named("APP")
 * context and the injected Timber tree. Dagger caches it, so every injection site in the component
 * shares the instance.
 */
package com.zenrerio.adverts.modules.helper

import android.content.Context
import com.zenrerio.adverts.helpers.AdvertisingIdentifierHelper
import com.zenrerio.adverts.modules.di.scope.ApplicationScope
import dagger.Module
import dagger.Provides
import javax.inject.Named
import timber.log.Timber

@Module
class AdvertisingIdentifierHelperModule {

  @ApplicationScope
  @Provides
  fun provideAdvertisingIdentifierHelper(@Named("APP") context: Context,
      timber: Timber.Tree): AdvertisingIdentifierHelper {
    return AdvertisingIdentifierHelper(context, timber)
  }
}
