/*
 * Builds NotificationsUtils from eight dependencies: a Context, a Timber.Tree, Moshi,
 * NotificationApi, SharedPrefsHelper, ProfileManager, UnreadNotificationHelper and
 * NotificationEventsHelper. Each comes from its own Provider. The constructor and create only
 * store the providers. Each get call resolves all eight in provideInstance and passes them, in a
 * fixed order, to UtilsModule.provideNotificationsUtils through proxyProvideNotificationsUtils. No
 * result is cached, so each get call calls the module method again.
 */
package com.zenrerio.adverts.modules;

import android.content.Context;

import com.zenrerio.adverts.modules.api.rest.NotificationApi;
import com.zenrerio.adverts.modules.db.unreadNotification.UnreadNotificationHelper;
import com.zenrerio.adverts.notifications.NotificationEventsHelper;
import com.zenrerio.adverts.utils.NotificationsUtils;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import timber.log.Timber;

public final class UtilsModule_ProvideNotificationsUtilsFactory implements Factory<NotificationsUtils> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Timber.Tree> timberProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<NotificationApi> notificationApiProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<UnreadNotificationHelper> unreadNotificationHelperProvider;

  private final Provider<NotificationEventsHelper> notificationEventsHelperProvider;

  /**
   * The providers are only stored here, with none of them called, so building this factory does
   * not require any dependency to be resolvable yet.
   */
  public UtilsModule_ProvideNotificationsUtilsFactory(UtilsModule module,
      Provider<Context> contextProvider, Provider<Timber.Tree> timberProvider,
      Provider<Moshi> moshiProvider, Provider<NotificationApi> notificationApiProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<UnreadNotificationHelper> unreadNotificationHelperProvider,
      Provider<NotificationEventsHelper> notificationEventsHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.timberProvider = timberProvider;
    this.moshiProvider = moshiProvider;
    this.notificationApiProvider = notificationApiProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.unreadNotificationHelperProvider = unreadNotificationHelperProvider;
    this.notificationEventsHelperProvider = notificationEventsHelperProvider;
  }

  public static UtilsModule_ProvideNotificationsUtilsFactory create(UtilsModule module,
      Provider<Context> contextProvider, Provider<Timber.Tree> timberProvider,
      Provider<Moshi> moshiProvider, Provider<NotificationApi> notificationApiProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<UnreadNotificationHelper> unreadNotificationHelperProvider,
      Provider<NotificationEventsHelper> notificationEventsHelperProvider) {
    // create takes the same nine arguments in the same order as the constructor and simply
    // forwards them.
    return new UtilsModule_ProvideNotificationsUtilsFactory(module, contextProvider, timberProvider, moshiProvider, notificationApiProvider, sharedPrefsHelperProvider, profileManagerProvider, unreadNotificationHelperProvider, notificationEventsHelperProvider);
  }

  public static NotificationsUtils provideInstance(UtilsModule module,
      Provider<Context> contextProvider, Provider<Timber.Tree> timberProvider,
      Provider<Moshi> moshiProvider, Provider<NotificationApi> notificationApiProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<UnreadNotificationHelper> unreadNotificationHelperProvider,
      Provider<NotificationEventsHelper> notificationEventsHelperProvider) {
    // Java evaluates these arguments left to right, so the providers are asked in order from
    // Context to NotificationEventsHelper. If one throws, the later providers and the module
    // method are not called.
    return proxyProvideNotificationsUtils(module, contextProvider.get(), timberProvider.get(), moshiProvider.get(), notificationApiProvider.get(), sharedPrefsHelperProvider.get(), profileManagerProvider.get(), unreadNotificationHelperProvider.get(), notificationEventsHelperProvider.get());
  }

  /**
   * Inside this method the name Timber refers to the Timber.Tree parameter, not to the Timber
   * class, so any use of the class here would need its qualified name.
   */
  public static NotificationsUtils proxyProvideNotificationsUtils(UtilsModule instance,
      Context context, Timber.Tree Timber, Moshi moshi, NotificationApi notificationApi,
      SharedPrefsHelper sharedPrefsHelper, ProfileManager profileManager,
      UnreadNotificationHelper unreadNotificationHelper,
      NotificationEventsHelper notificationEventsHelper) {
    // The eight values go to provideNotificationsUtils in parameter order. A null result makes
    // requireNonNull throw a NullPointerException with this message.
    return Objects.requireNonNull(instance.provideNotificationsUtils(context, Timber, moshi, notificationApi, sharedPrefsHelper, profileManager, unreadNotificationHelper, notificationEventsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NotificationsUtils get() {
    // The stored providers are passed in the order provideInstance declares, which matches the
    // constructor order. Reordering any list means changing all four signatures together.
    return provideInstance(module, contextProvider, timberProvider, moshiProvider, notificationApiProvider, sharedPrefsHelperProvider, profileManagerProvider, unreadNotificationHelperProvider, notificationEventsHelperProvider);
  }
}
