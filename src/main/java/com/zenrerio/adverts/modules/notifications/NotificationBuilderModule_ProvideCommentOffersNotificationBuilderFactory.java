/*
 * Supplies a CommentOffersNotificationBuilder to Dagger, built by NotificationBuilderModule from
 * four dependencies: a Timber tree, NotificationsUtils, SharedPrefsHelper and
 * UnreadNotificationHelper. The factory holds a Provider for each of them. On every get(),
 * provideInstance resolves the providers and passes the resulting objects to
 * proxyProvideCommentOffersNotificationBuilder, which calls the module and throws if the module
 * returns null. Nothing is cached here, so every get() asks each provider again and the module
 * builds a new result.
 */
package com.zenrerio.adverts.modules.notifications;

import com.zenrerio.adverts.fcm.notifications.CommentOffersNotificationBuilder;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.db.unreadNotification.UnreadNotificationHelper;
import com.zenrerio.adverts.utils.NotificationsUtils;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import timber.log.Timber;

public final class NotificationBuilderModule_ProvideCommentOffersNotificationBuilderFactory implements Factory<CommentOffersNotificationBuilder> {
  private final NotificationBuilderModule module;

  /**
   * Logging tree passed to the builder; like the other providers below, it is read only when get()
   * runs.
   */
  private final Provider<Timber.Tree> timberProvider;

  private final Provider<NotificationsUtils> notificationUtilsProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsProvider;

  /**
   * This is the one dependency this builder takes beyond those of the default adverts builder.
   */
  private final Provider<UnreadNotificationHelper> unreadNotificationHelperProvider;

  public NotificationBuilderModule_ProvideCommentOffersNotificationBuilderFactory(
      NotificationBuilderModule module, Provider<Timber.Tree> timberProvider,
      Provider<NotificationsUtils> notificationUtilsProvider,
      Provider<SharedPrefsHelper> sharedPrefsProvider,
      Provider<UnreadNotificationHelper> unreadNotificationHelperProvider) {
    this.module = module;
    this.timberProvider = timberProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.unreadNotificationHelperProvider = unreadNotificationHelperProvider;
  }

  @Override
  public CommentOffersNotificationBuilder get() {
    return provideInstance(module, timberProvider, notificationUtilsProvider, sharedPrefsProvider, unreadNotificationHelperProvider);
  }

  public static NotificationBuilderModule_ProvideCommentOffersNotificationBuilderFactory create(
      NotificationBuilderModule module, Provider<Timber.Tree> timberProvider,
      Provider<NotificationsUtils> notificationUtilsProvider,
      Provider<SharedPrefsHelper> sharedPrefsProvider,
      Provider<UnreadNotificationHelper> unreadNotificationHelperProvider) {
    return new NotificationBuilderModule_ProvideCommentOffersNotificationBuilderFactory(module, timberProvider, notificationUtilsProvider, sharedPrefsProvider, unreadNotificationHelperProvider);
  }

  public static CommentOffersNotificationBuilder provideInstance(NotificationBuilderModule module,
      Provider<Timber.Tree> timberProvider, Provider<NotificationsUtils> notificationUtilsProvider,
      Provider<SharedPrefsHelper> sharedPrefsProvider,
      Provider<UnreadNotificationHelper> unreadNotificationHelperProvider) {
    // Providers are resolved left to right in the module method's parameter order: timber, utils,
    // prefs, then the unread helper. If one of them throws, the providers after it are never
    // asked.
    return proxyProvideCommentOffersNotificationBuilder(module, timberProvider.get(), notificationUtilsProvider.get(), sharedPrefsProvider.get(), unreadNotificationHelperProvider.get());
  }

  public static CommentOffersNotificationBuilder proxyProvideCommentOffersNotificationBuilder(
      NotificationBuilderModule instance, Timber.Tree timber, NotificationsUtils notificationUtils,
      SharedPrefsHelper sharedPrefsHelper,
      UnreadNotificationHelper unreadNotificationHelper) {
    // Arguments are forwarded unchanged, and a null result from the module raises
    // NullPointerException with this message.
    return Objects.requireNonNull(instance.provideCommentOffersNotificationBuilder(timber, notificationUtils, sharedPrefsHelper, unreadNotificationHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
