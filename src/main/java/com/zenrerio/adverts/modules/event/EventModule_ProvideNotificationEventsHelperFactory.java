/*
 * Builds a NotificationEventsHelper on demand by passing a SharedPrefsHelper to
 * EventModule.provideNotificationEventsHelper. get() hands the stored provider to provideInstance.
 * provideInstance resolves the provider into a SharedPrefsHelper first and then calls the proxy
 * method, which rejects a null helper.
 */
package com.zenrerio.adverts.modules.event;

import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.notifications.NotificationEventsHelper;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class EventModule_ProvideNotificationEventsHelperFactory implements Factory<NotificationEventsHelper> {
  private final EventModule module;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public EventModule_ProvideNotificationEventsHelperFactory(EventModule module,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.module = module;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static EventModule_ProvideNotificationEventsHelperFactory create(EventModule module,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new EventModule_ProvideNotificationEventsHelperFactory(module, sharedPrefsHelperProvider);
  }

  public static NotificationEventsHelper provideInstance(EventModule module,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    // The SharedPrefsHelper provider is queried on every get(), so whether the same prefs helper
    // is reused depends on that provider's binding.
    return proxyProvideNotificationEventsHelper(module, sharedPrefsHelperProvider.get());
  }

  public static NotificationEventsHelper proxyProvideNotificationEventsHelper(EventModule instance,
      SharedPrefsHelper sharedPrefsHelper) {
    // requireNonNull turns a null helper into a NullPointerException that carries this message.
    return Objects.requireNonNull(instance.provideNotificationEventsHelper(sharedPrefsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NotificationEventsHelper get() {
    return provideInstance(module, sharedPrefsHelperProvider);
  }
}
