/*
 * Supplies AdvertApi to the injection graph. get() passes the stored module and Retrofit provider
 * to provideInstance, which takes one Retrofit and hands it to proxyProvideAdvertApi. There
 * ApiModule.provideAdvertApi builds the result.
 */
package com.zenrerio.adverts.modules.api;

import com.zenrerio.adverts.modules.api.rest.AdvertApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the AdvertApi binding from ApiModule with a Retrofit taken from the injected provider.
 * Nothing is kept here, so every get() asks the module again.
 */
public final class ApiModule_ProvideAdvertApiFactory implements Factory<AdvertApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAdvertApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdvertApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiModule_ProvideAdvertApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAdvertApiFactory(module, retrofitProvider);
  }

  public static AdvertApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    // The provider is asked for a Retrofit on each call; whether it is shared rests on that
    // provider's scoping.
    return proxyProvideAdvertApi(module, retrofitProvider.get());
  }

  public static AdvertApi proxyProvideAdvertApi(ApiModule instance, Retrofit retrofit) {
    // A null from provideAdvertApi throws NullPointerException with this message, so get() never
    // returns null.
    return Objects.requireNonNull(instance.provideAdvertApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
