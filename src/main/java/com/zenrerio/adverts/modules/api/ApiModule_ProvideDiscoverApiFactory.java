/*
 * Supplies DiscoverApi to the injection graph. get() passes the stored module and Retrofit
 * provider to provideInstance, which takes one Retrofit and hands it to proxyProvideDiscoverApi.
 * There ApiModule.provideDiscoverApi builds the result.
 */
package com.zenrerio.adverts.modules.api;

import com.zenrerio.adverts.modules.api.rest.DiscoverApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the DiscoverApi binding from ApiModule with a Retrofit taken from the injected provider.
 * Nothing is kept here, so every get() asks the module again.
 */
public final class ApiModule_ProvideDiscoverApiFactory implements Factory<DiscoverApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideDiscoverApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DiscoverApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiModule_ProvideDiscoverApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideDiscoverApiFactory(module, retrofitProvider);
  }

  public static DiscoverApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    // The provider is asked for a Retrofit on each call; whether it is shared rests on that
    // provider's scoping.
    return proxyProvideDiscoverApi(module, retrofitProvider.get());
  }

  public static DiscoverApi proxyProvideDiscoverApi(ApiModule instance, Retrofit retrofit) {
    // A null from provideDiscoverApi throws NullPointerException with this message, so get() never
    // returns null.
    return Objects.requireNonNull(instance.provideDiscoverApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
