/*
 * Supplies PayPalApi to the injection graph. get() hands the stored module and Retrofit provider
 * to provideInstance, which takes one Retrofit and passes it to proxyProvidePayPalApi. There
 * ApiModule.providePayPalApi builds the result.
 */
package com.zenrerio.adverts.modules.api;

import com.zenrerio.adverts.modules.api.rest.PayPalApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the PayPalApi binding from ApiModule with a Retrofit taken from the injected provider.
 * Nothing is kept here, so every get() asks the module again.
 */
public final class ApiModule_ProvidePayPalApiFactory implements Factory<PayPalApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePayPalApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PayPalApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiModule_ProvidePayPalApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePayPalApiFactory(module, retrofitProvider);
  }

  public static PayPalApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    // A Retrofit is asked of the provider on every call; whether it is shared depends on that
    // provider's scoping.
    return proxyProvidePayPalApi(module, retrofitProvider.get());
  }

  public static PayPalApi proxyProvidePayPalApi(ApiModule instance, Retrofit retrofit) {
    // A null from providePayPalApi throws NullPointerException with this message, so get() never
    // returns null.
    return Objects.requireNonNull(instance.providePayPalApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
