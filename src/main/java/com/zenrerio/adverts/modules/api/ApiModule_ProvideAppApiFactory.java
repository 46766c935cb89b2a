/*
 * Supplies AppApi to the injection graph. get() sends the stored module and Retrofit provider to
 * provideInstance, which takes one Retrofit and gives it to proxyProvideAppApi. There
 * ApiModule.provideAppApi builds the result.
 */
package com.zenrerio.adverts.modules.api;

import com.zenrerio.adverts.modules.api.rest.AppApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the AppApi binding from ApiModule with a Retrofit taken from the injected provider.
 * Nothing is kept here, so every get() asks the module again.
 */
public final class ApiModule_ProvideAppApiFactory implements Factory<AppApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAppApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiModule_ProvideAppApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAppApiFactory(module, retrofitProvider);
  }

  public static AppApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    // A Retrofit is fetched from the provider on every call; whether it is shared depends on the
    // provider's scoping.
    return proxyProvideAppApi(module, retrofitProvider.get());
  }

  public static AppApi proxyProvideAppApi(ApiModule instance, Retrofit retrofit) {
    // A null from provideAppApi throws NullPointerException with this message, so get() never
    // returns null.
    return Objects.requireNonNull(instance.provideAppApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
