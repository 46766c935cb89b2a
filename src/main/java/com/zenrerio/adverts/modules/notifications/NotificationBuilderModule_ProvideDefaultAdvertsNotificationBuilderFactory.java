/*
 * Supplies a DefaultAdvertsNotificationBuilder to Dagger, built by NotificationBuilderModule from
 * a Timber tree, NotificationsUtils and SharedPrefsHelper. Each get() passes the three providers
 * to provideInstance, which calls get() on each one and hands the values to
 * proxyProvideDefaultAdvertsNotificationBuilder. That method calls the module and fails on a null
 * result. No result is stored, so repeated get() calls rebuild through the module.
 */
package com.zenrerio.adverts.modules.notifications;

import com.zenrerio.adverts.fcm.notifications.DefaultAdvertsNotificationBuilder;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.utils.NotificationsUtils;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import timber.log.Timber;

public final class NotificationBuilderModule_ProvideDefaultAdvertsNotificationBuilderFactory implements Factory<DefaultAdvertsNotificationBuilder> {
  private final NotificationBuilderModule module;

  private final Provider<Timber.Tree> timberProvider;

  private final Provider<NotificationsUtils> notificationUtilsProvider;

  /**
   * Preferences helper handed to the builder; like the other providers, it is not touched until
   * get() is called.
   */
  private final Provider<SharedPrefsHelper> sharedPrefsProvider;

  public NotificationBuilderModule_ProvideDefaultAdvertsNotificationBuilderFactory(
      NotificationBuilderModule module, Provider<Timber.Tree> timberProvider,
      Provider<NotificationsUtils> notificationUtilsProvider,
      Provider<SharedPrefsHelper> sharedPrefsProvider) {
    this.module = module;
    this.timberProvider = timberProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public DefaultAdvertsNotificationBuilder get() {
    return provideInstance(module, timberProvider, notificationUtilsProvider, sharedPrefsProvider);
  }

  /**
   * Static counterpart of the constructor: the providers are stored as given and are not resolved
   * yet.
   */
  public static NotificationBuilderModule_ProvideDefaultAdvertsNotificationBuilderFactory create(
      NotificationBuilderModule module, Provider<Timber.Tree> timberProvider,
      Provider<NotificationsUtils> notificationUtilsProvider,
      Provider<SharedPrefsHelper> sharedPrefsProvider) {
    return new NotificationBuilderModule_ProvideDefaultAdvertsNotificationBuilderFactory(module, timberProvider, notificationUtilsProvider, sharedPrefsProvider);
  }

  public static DefaultAdvertsNotificationBuilder provideInstance(NotificationBuilderModule module,
      Provider<Timber.Tree> timberProvider, Provider<NotificationsUtils> notificationUtilsProvider,
      Provider<SharedPrefsHelper> sharedPrefsProvider) {
    // Dependencies are resolved in the order timber, notification utils, shared prefs, which
    // matches the module method's parameters.
    return proxyProvideDefaultAdvertsNotificationBuilder(module, timberProvider.get(), notificationUtilsProvider.get(), sharedPrefsProvider.get());
  }

  public static DefaultAdvertsNotificationBuilder proxyProvideDefaultAdvertsNotificationBuilder(
      NotificationBuilderModule instance, Timber.Tree timber, NotificationsUtils notificationUtils,
      SharedPrefsHelper sharedPrefsHelper) {
    // NullPointerException with this message is thrown if the module returns null.
    return Objects.requireNonNull(instance.provideDefaultAdvertsNotificationBuilder(timber, notificationUtils, sharedPrefsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
