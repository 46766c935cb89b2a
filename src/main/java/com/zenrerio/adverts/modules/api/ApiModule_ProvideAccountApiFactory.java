/*
 * Supplies AccountApi to the injection graph. get() hands the stored module and Retrofit provider
 * to provideInstance, which takes one Retrofit and passes it to proxyProvideAccountApi. There
 * ApiModule.provideAccountApi builds the result.
 */
package com.zenrerio.adverts.modules.api;

import com.zenrerio.adverts.modules.api.rest.AccountApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the AccountApi binding from ApiModule with a Retrofit taken from the injected provider.
 * Nothing is kept here, so every get() asks the module again.
 */
public final class ApiModule_ProvideAccountApiFactory implements Factory<AccountApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAccountApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiModule_ProvideAccountApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAccountApiFactory(module, retrofitProvider);
  }

  public static AccountApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    // A Retrofit is asked of the provider on every call; whether it is shared depends on that
    // provider's scoping.
    return proxyProvideAccountApi(module, retrofitProvider.get());
  }

  public static AccountApi proxyProvideAccountApi(ApiModule instance, Retrofit retrofit) {
    // A null from provideAccountApi throws NullPointerException with this message, so get() never
    // returns null.
    return Objects.requireNonNull(instance.provideAccountApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
