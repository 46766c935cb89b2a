/*
 * Supplies the application-scoped event managers and the EventBus to the Dagger graph. Each
 * provider builds a fresh object, and the scope makes Dagger reuse it within the component. Only
 * the EventBus provider keeps state: it installs a quiet default bus once and then returns that
 * default.
 */
package com.zenrerio.adverts.modules.event

import com.zenrerio.adverts.ads.AdEventsManager
import com.zenrerio.adverts.ads.place.UploadImageEventManager
import com.zenrerio.adverts.event.bus.RxEventManager
import com.zenrerio.adverts.event.bus.SiteMaintenanceEvent
import com.zenrerio.adverts.helpers.login.LoginEventsManager
import com.zenrerio.adverts.helpers.profile.ProfileEventsManager
import com.zenrerio.adverts.messages.MessageEventsManager
import com.zenrerio.adverts.modules.SharedPrefsHelper
import com.zenrerio.adverts.modules.di.scope.ApplicationScope
import com.zenrerio.adverts.notifications.NotificationEventsHelper
import dagger.Module
import dagger.Provides
import org.greenrobot.eventbus.EventBus

@Module
class EventModule {

  /**
   * Set once installDefaultEventBus returns, so later calls on this module instance go straight to
   * getDefault.
   */
  private var defaultInstalled = false

  @ApplicationScope
  @Provides
  fun provideAdEventsManager() = AdEventsManager()

  @ApplicationScope
  @Provides
  fun provideEventBus(): EventBus {
    // The default instance can only be installed once.
    if (!defaultInstalled) {
      // Disables logging and the SubscriberExceptionEvent and NoSubscriberEvent posts.
      // installDefaultEventBus throws if a default bus already exists, even one created by an
      // earlier getDefault call.
      EventBus.builder()
        .logSubscriberExceptions(false)
        .logNoSubscriberMessages(false)
        .sendSubscriberExceptionEvent(false)
        .sendNoSubscriberEvent(false)
        .installDefaultEventBus()
      defaultInstalled = true
    }
    return EventBus.getDefault()
  }

  @ApplicationScope
  @Provides
  fun provideLoginEventsManager() = LoginEventsManager()

  @ApplicationScope
  @Provides
  fun provideMessageEventsManager() = MessageEventsManager()

  @ApplicationScope
  @Provides
  fun provideNotificationEventsHelper(sharedPrefsHelper: SharedPrefsHelper) =
      NotificationEventsHelper(sharedPrefsHelper)

  @ApplicationScope
  @Provides
  fun provideProfileEventsManager() = ProfileEventsManager()

  @ApplicationScope
  @Provides
  fun provideSiteMaintenanceEventManager() = RxEventManager<SiteMaintenanceEvent>()

  @ApplicationScope
  @Provides
  fun provideUploadImageEventManager() = UploadImageEventManager()
}
