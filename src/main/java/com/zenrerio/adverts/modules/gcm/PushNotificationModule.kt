/*
 * Binds the push-registration manager and the Samsung badge manager as application-scoped objects,
 * wiring in the context, logging tree, preferences, API clients and event helpers they need.
 */
package com.zenrerio.adverts.modules.gcm

import android.content.Context
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.fcm.PushNotificationRegistrationManager
import com.zenrerio.adverts.helpers.login.LoginEventsManager
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.SharedPrefsHelper
import com.zenrerio.adverts.modules.api.rest.OldApi
import com.zenrerio.adverts.modules.api.rest.UserApi
import com.zenrerio.adverts.modules.di.scope.ApplicationScope
import com.zenrerio.adverts.notifications.NotificationEventsHelper
import com.zenrerio.adverts.notifications.badge.SamsungBadgeManager
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.ResponseBody
import timber.log.Timber
import retrofit2.Converter

@Module
class PushNotificationModule {

  @ApplicationScope
  @Provides
  fun providePushNotificationRegistrationManager(
      @Named("APP") context: Context,
      sharedPrefsHelper: SharedPrefsHelper,
      timber: Timber.Tree,
      @Named("old") oldConverter: Converter<ResponseBody, AdvertsBaseError>,
      oldApi: OldApi,
      profileManager: ProfileManager,
      userApi: UserApi,
      loginEventsManager: LoginEventsManager) =
      PushNotificationRegistrationManager(context, sharedPrefsHelper, timber, oldConverter,
          profileManager, oldApi, userApi, loginEventsManager)

  /**
   * Takes the NotificationEventsHelper binding, which EventModule provides as application-scoped.
   */
  @ApplicationScope
  @Provides
  fun provideSamsungBadgeManager(
      @Named("APP") context: Context,
      timber: Timber.Tree,
      notificationEventsHelper: NotificationEventsHelper) =
      SamsungBadgeManager(context, timber, notificationEventsHelper)
}
