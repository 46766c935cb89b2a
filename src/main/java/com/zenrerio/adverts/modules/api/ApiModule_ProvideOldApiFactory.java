/*
 * Supplies OldApi to the injection graph. get() passes the stored module and Retrofit provider to
 * provideInstance, which takes one Retrofit and hands it to proxyProvideOldApi. There
 * ApiModule.provideOldApi builds the result.
 */
package com.zenrerio.adverts.modules.api;

import com.zenrerio.adverts.modules.api.rest.OldApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the OldApi binding from ApiModule with a Retrofit taken from the injected provider.
 * Nothing is kept here, so every get() asks the module again.
 */
public final class ApiModule_ProvideOldApiFactory implements Factory<OldApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideOldApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OldApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiModule_ProvideOldApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideOldApiFactory(module, retrofitProvider);
  }

  public static OldApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    // The provider is asked for a Retrofit on each call; whether it is shared rests on its
    // scoping.
    return proxyProvideOldApi(module, retrofitProvider.get());
  }

  public static OldApi proxyProvideOldApi(ApiModule instance, Retrofit retrofit) {
    // A null from provideOldApi throws NullPointerException with this message, so get() never
    // returns null.
    return Objects.requireNonNull(instance.provideOldApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
