/*
 * Supplies BuyApi to the injection graph. get() passes the stored module and Retrofit provider to
 * provideInstance, which takes one Retrofit and hands it to proxyProvideBuyApi. There
 * ApiModule.provideBuyApi builds the result.
 */
package com.zenrerio.adverts.modules.api;

import com.zenrerio.adverts.modules.api.rest.BuyApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the BuyApi binding from ApiModule with a Retrofit taken from the injected provider.
 * Nothing is kept here, so every get() asks the module again.
 */
public final class ApiModule_ProvideBuyApiFactory implements Factory<BuyApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideBuyApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BuyApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiModule_ProvideBuyApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideBuyApiFactory(module, retrofitProvider);
  }

  public static BuyApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    // The provider is asked for a Retrofit on each call; whether it is shared rests on its
    // scoping.
    return proxyProvideBuyApi(module, retrofitProvider.get());
  }

  public static BuyApi proxyProvideBuyApi(ApiModule instance, Retrofit retrofit) {
    // A null from provideBuyApi throws NullPointerException with this message, so get() never
    // returns null.
    return Objects.requireNonNull(instance.provideBuyApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
