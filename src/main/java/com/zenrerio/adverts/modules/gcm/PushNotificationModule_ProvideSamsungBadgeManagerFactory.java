/*
 * Creates a SamsungBadgeManager by resolving a Context, a logger and a NotificationEventsHelper
 * from their providers and passing them to PushNotificationModule. get() delegates to
 * provideInstance, which resolves the three providers in argument order. That calls
 * proxyProvideSamsungBadgeManager, which invokes the module and null-checks the result. Nothing is
 * resolved at construction, so the bindings only need to be ready before get().
 */
package com.zenrerio.adverts.modules.gcm;

import android.content.Context;

import com.zenrerio.adverts.notifications.NotificationEventsHelper;
import com.zenrerio.adverts.notifications.badge.SamsungBadgeManager;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import timber.log.Timber;

public final class PushNotificationModule_ProvideSamsungBadgeManagerFactory implements Factory<SamsungBadgeManager> {
  private final PushNotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Timber.Tree> loggerProvider;

  /**
   * Resolved on every get(). Whether the manager shares one helper with other objects depends on
   * this provider's binding.
   */
  private final Provider<NotificationEventsHelper> notificationEventsHelperProvider;

  public PushNotificationModule_ProvideSamsungBadgeManagerFactory(PushNotificationModule module,
      Provider<Context> contextProvider, Provider<Timber.Tree> loggerProvider,
      Provider<NotificationEventsHelper> notificationEventsHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.notificationEventsHelperProvider = notificationEventsHelperProvider;
  }

  @Override
  public SamsungBadgeManager get() {
    return provideInstance(module, contextProvider, loggerProvider, notificationEventsHelperProvider);
  }

  public static SamsungBadgeManager provideInstance(PushNotificationModule module,
      Provider<Context> contextProvider, Provider<Timber.Tree> loggerProvider,
      Provider<NotificationEventsHelper> notificationEventsHelperProvider) {
    return proxyProvideSamsungBadgeManager(module, contextProvider.get(), loggerProvider.get(), notificationEventsHelperProvider.get());
  }

  public static PushNotificationModule_ProvideSamsungBadgeManagerFactory create(
      PushNotificationModule module, Provider<Context> contextProvider,
      Provider<Timber.Tree> loggerProvider,
      Provider<NotificationEventsHelper> notificationEventsHelperProvider) {
    return new PushNotificationModule_ProvideSamsungBadgeManagerFactory(module, contextProvider, loggerProvider, notificationEventsHelperProvider);
  }

  public static SamsungBadgeManager proxyProvideSamsungBadgeManager(PushNotificationModule instance,
      Context context, Timber.Tree logger,
      NotificationEventsHelper notificationEventsHelper) {
    // Throws NullPointerException with this message when the module returns null.
    return Objects.requireNonNull(instance.provideSamsungBadgeManager(context, logger, notificationEventsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
