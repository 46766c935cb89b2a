/*
 * Supplies PaymentApi to the injection graph. get() passes the stored module and Retrofit provider
 * to provideInstance, which takes one Retrofit and hands it to proxyProvidePaymentApi. There
 * ApiModule.providePaymentApi builds the result.
 */
package com.zenrerio.adverts.modules.api;

import com.zenrerio.adverts.modules.api.rest.PaymentApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the PaymentApi binding from ApiModule with a Retrofit taken from the injected provider.
 * Nothing is kept here, so every get() asks the module again.
 */
public final class ApiModule_ProvidePaymentApiFactory implements Factory<PaymentApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePaymentApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiModule_ProvidePaymentApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePaymentApiFactory(module, retrofitProvider);
  }

  public static PaymentApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    // The provider is asked for a Retrofit on each call; whether the same one comes back rests on
    // that provider's scoping.
    return proxyProvidePaymentApi(module, retrofitProvider.get());
  }

  public static PaymentApi proxyProvidePaymentApi(ApiModule instance, Retrofit retrofit) {
    // A null from providePaymentApi throws NullPointerException with this message, so get() never
    // returns null.
    return Objects.requireNonNull(instance.providePaymentApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
