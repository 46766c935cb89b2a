/*
 * Builds a LocationServicesHelper from the context named "APP". The method carries the
 * ApplicationScope annotation.
 */
package com.zenrerio.adverts.modules

import android.content.Context
import com.zenrerio.adverts.helpers.location.LocationServicesHelper
import com.zenrerio.adverts.modules.di.scope.ApplicationScope
import javax.inject.Named

class GoogleServicesModule {
    @ApplicationScope
    fun provideLocationServicesHelper(@Named("APP") context: Context): LocationServicesHelper{
        return LocationServicesHelper(context)
    }
}
