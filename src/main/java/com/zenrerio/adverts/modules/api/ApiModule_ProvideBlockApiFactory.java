/*
 * Supplies BlockApi to the injection graph. get() hands the stored module and Retrofit provider to
 * provideInstance, which takes one Retrofit and passes it to proxyProvideBlockApi. There
 * ApiModule.provideBlockApi builds the result.
 */
package com.zenrerio.adverts.modules.api;

import com.zenrerio.adverts.modules.api.rest.BlockApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the BlockApi binding from ApiModule with a Retrofit taken from the injected provider.
 * Nothing is kept here, so every get() asks the module again.
 */
public final class ApiModule_ProvideBlockApiFactory implements Factory<BlockApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideBlockApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BlockApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiModule_ProvideBlockApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideBlockApiFactory(module, retrofitProvider);
  }

  public static BlockApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    // A Retrofit is asked of the provider on every call; whether it is shared depends on that
    // provider's scoping.
    return proxyProvideBlockApi(module, retrofitProvider.get());
  }

  public static BlockApi proxyProvideBlockApi(ApiModule instance, Retrofit retrofit) {
    // A null from provideBlockApi throws NullPointerException with this message, so get() never
    // returns null.
    return Objects.requireNonNull(instance.provideBlockApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
