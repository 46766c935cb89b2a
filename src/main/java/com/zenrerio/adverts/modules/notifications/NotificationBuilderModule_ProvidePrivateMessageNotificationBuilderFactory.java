/*
 * Supplies a PrivateMessageNotificationBuilder to Dagger, built by NotificationBuilderModule from
 * eight dependencies: a Timber tree, NotificationsUtils, SharedPrefsHelper, a Picasso image
 * loader, TimeUtils, ProfileManager, UnreadNotificationHelper and an RxJava Scheduler. The factory
 * stores the module plus one Provider per dependency. Each get() hands them to provideInstance,
 * which resolves every provider and forwards the values to
 * proxyProvidePrivateMessageNotificationBuilder. There the module builds the object, and a null
 * result is rejected. The factory keeps no built instance, so each get() goes through the module
 * again.
 */
package com.zenrerio.adverts.modules.notifications;

import com.zenrerio.adverts.fcm.notifications.PrivateMessageNotificationBuilder;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.db.unreadNotification.UnreadNotificationHelper;
import com.zenrerio.adverts.utils.NotificationsUtils;
import com.zenrerio.adverts.utils.TimeUtils;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import io.reactivex.Scheduler;

import timber.log.Timber;

public final class NotificationBuilderModule_ProvidePrivateMessageNotificationBuilderFactory implements Factory<PrivateMessageNotificationBuilder> {
  private final NotificationBuilderModule module;

  private final Provider<Timber.Tree> timberProvider;

  private final Provider<NotificationsUtils> notificationUtilsProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsProvider;

  /**
   * Picasso instance passed through to the builder untouched.
   */
  private final Provider<Picasso> picassoProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<UnreadNotificationHelper> unreadNotificationHelperProvider;

  /**
   * Scheduler handed to the module as its mainThreadScheduler argument; this factory passes on
   * whatever its provider yields.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  /**
   * Stores all nine references as given. No provider is called yet, so building the factory does
   * not build any dependency.
   */
  public NotificationBuilderModule_ProvidePrivateMessageNotificationBuilderFactory(
      NotificationBuilderModule module, Provider<Timber.Tree> timberProvider,
      Provider<NotificationsUtils> notificationUtilsProvider,
      Provider<SharedPrefsHelper> sharedPrefsProvider, Provider<Picasso> picassoProvider,
      Provider<TimeUtils> timeUtilsProvider, Provider<ProfileManager> profileManagerProvider,
      Provider<UnreadNotificationHelper> unreadNotificationHelperProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    this.module = module;
    this.timberProvider = timberProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.picassoProvider = picassoProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.unreadNotificationHelperProvider = unreadNotificationHelperProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  @Override
  public PrivateMessageNotificationBuilder get() {
    return provideInstance(module, timberProvider, notificationUtilsProvider, sharedPrefsProvider, picassoProvider, timeUtilsProvider, profileManagerProvider, unreadNotificationHelperProvider, mainThreadSchedulerProvider);
  }

  /**
   * Static counterpart of the constructor, taking the same nine arguments in the same order.
   */
  public static NotificationBuilderModule_ProvidePrivateMessageNotificationBuilderFactory create(
      NotificationBuilderModule module, Provider<Timber.Tree> timberProvider,
      Provider<NotificationsUtils> notificationUtilsProvider,
      Provider<SharedPrefsHelper> sharedPrefsProvider, Provider<Picasso> picassoProvider,
      Provider<TimeUtils> timeUtilsProvider, Provider<ProfileManager> profileManagerProvider,
      Provider<UnreadNotificationHelper> unreadNotificationHelperProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    return new NotificationBuilderModule_ProvidePrivateMessageNotificationBuilderFactory(module, timberProvider, notificationUtilsProvider, sharedPrefsProvider, picassoProvider, timeUtilsProvider, profileManagerProvider, unreadNotificationHelperProvider, mainThreadSchedulerProvider);
  }

  public static PrivateMessageNotificationBuilder provideInstance(NotificationBuilderModule module,
      Provider<Timber.Tree> timberProvider, Provider<NotificationsUtils> notificationUtilsProvider,
      Provider<SharedPrefsHelper> sharedPrefsProvider, Provider<Picasso> picassoProvider,
      Provider<TimeUtils> timeUtilsProvider, Provider<ProfileManager> profileManagerProvider,
      Provider<UnreadNotificationHelper> unreadNotificationHelperProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    // All eight providers are resolved here, left to right in the module method's parameter order.
    // If one of them throws, the rest are not asked and no builder is created.
    return proxyProvidePrivateMessageNotificationBuilder(module, timberProvider.get(), notificationUtilsProvider.get(), sharedPrefsProvider.get(), picassoProvider.get(), timeUtilsProvider.get(), profileManagerProvider.get(), unreadNotificationHelperProvider.get(), mainThreadSchedulerProvider.get());
  }

  /**
   * Direct path to the module for callers that already hold all eight dependencies; the values are
   * forwarded in the same order and are not checked here.
   */
  public static PrivateMessageNotificationBuilder proxyProvidePrivateMessageNotificationBuilder(
      NotificationBuilderModule instance, Timber.Tree timber, NotificationsUtils notificationUtils,
      SharedPrefsHelper sharedPrefsHelper, Picasso picasso, TimeUtils timeUtils,
      ProfileManager profileManager, UnreadNotificationHelper unreadNotificationHelper,
      Scheduler mainThreadScheduler) {
    // If the module returns null, requireNonNull throws NullPointerException with the message
    // below rather than passing null on.
    return Objects.requireNonNull(instance.providePrivateMessageNotificationBuilder(timber, notificationUtils, sharedPrefsHelper, picasso, timeUtils, profileManager, unreadNotificationHelper, mainThreadScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
