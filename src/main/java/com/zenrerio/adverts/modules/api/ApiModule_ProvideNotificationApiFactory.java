/*
 * Supplies NotificationApi to the injection graph. get() hands the stored module and Retrofit
 * provider to provideInstance, which takes one Retrofit and passes it to
 * proxyProvideNotificationApi. There ApiModule.provideNotificationApi builds the result.
 */
package com.zenrerio.adverts.modules.api;

import com.zenrerio.adverts.modules.api.rest.NotificationApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the NotificationApi binding from ApiModule with a Retrofit taken from the injected provider.
 * Nothing is kept here, so every get() asks the module again.
 */
public final class ApiModule_ProvideNotificationApiFactory implements Factory<NotificationApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideNotificationApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiModule_ProvideNotificationApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideNotificationApiFactory(module, retrofitProvider);
  }

  public static NotificationApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    // A Retrofit is asked of the provider on every call; whether the same one comes back depends
    // on that provider's scoping.
    return proxyProvideNotificationApi(module, retrofitProvider.get());
  }

  public static NotificationApi proxyProvideNotificationApi(ApiModule instance, Retrofit retrofit) {
    // A null from provideNotificationApi throws NullPointerException with this message, so get()
    // never returns null.
    return Objects.requireNonNull(instance.provideNotificationApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
