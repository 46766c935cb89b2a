/*
 * Supplies MediaApi to the injection graph. get() passes the stored module and Retrofit provider
 * to provideInstance, which takes one Retrofit and hands it to proxyProvideMediaApi. There
 * ApiModule.provideMediaApi builds the result.
 */
package com.zenrerio.adverts.modules.api;

import com.zenrerio.adverts.modules.api.rest.MediaApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the MediaApi binding from ApiModule with a Retrofit taken from the injected provider.
 * Nothing is kept here, so every get() asks the module again.
 */
public final class ApiModule_ProvideMediaApiFactory implements Factory<MediaApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideMediaApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MediaApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiModule_ProvideMediaApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideMediaApiFactory(module, retrofitProvider);
  }

  public static MediaApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    // The provider is asked for a Retrofit on each call; whether it is shared rests on that
    // provider's scoping.
    return proxyProvideMediaApi(module, retrofitProvider.get());
  }

  public static MediaApi proxyProvideMediaApi(ApiModule instance, Retrofit retrofit) {
    // A null from provideMediaApi throws NullPointerException with this message, so get() never
    // returns null.
    return Objects.requireNonNull(instance.provideMediaApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
