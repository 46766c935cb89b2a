/*
 * Supplies NotificationApiHelper instances by calling
 * ApiHelperModule.provideNotificationApiHelper. On each get(), the factory takes a fresh
 * NotificationApi from its provider and passes it through provideInstance to
 * proxyProvideNotificationApiHelper. That method rejects a null result. The factory keeps no
 * instance of its own, so every get() asks the module again.
 */
package com.zenrerio.adverts.modules.api.helper;

import com.zenrerio.adverts.modules.api.rest.NotificationApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class ApiHelperModule_ProvideNotificationApiHelperFactory implements Factory<NotificationApiHelper> {
  private final ApiHelperModule module;

  /**
   * Resolved lazily, only when an instance is requested, not when the factory is built.
   */
  private final Provider<NotificationApi> notificationApiProvider;

  public ApiHelperModule_ProvideNotificationApiHelperFactory(ApiHelperModule module,
      Provider<NotificationApi> notificationApiProvider) {
    this.module = module;
    this.notificationApiProvider = notificationApiProvider;
  }

  public static ApiHelperModule_ProvideNotificationApiHelperFactory create(ApiHelperModule module,
      Provider<NotificationApi> notificationApiProvider) {
    return new ApiHelperModule_ProvideNotificationApiHelperFactory(module, notificationApiProvider);
  }

  public static NotificationApiHelper provideInstance(ApiHelperModule module, Provider<NotificationApi> notificationApiProvider) {
    return proxyProvideNotificationApiHelper(module, notificationApiProvider.get());
  }

  public static NotificationApiHelper proxyProvideNotificationApiHelper(ApiHelperModule instance, NotificationApi notificationApi) {
    // Objects.requireNonNull throws NullPointerException with this message when the module method
    // returns null, so null never reaches the caller.
    return Objects.requireNonNull(instance.provideNotificationApiHelper(notificationApi), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NotificationApiHelper get() {
    // Uses the stored module and provider.
    return provideInstance(module, notificationApiProvider);
  }
}
