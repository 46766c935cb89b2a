/*
 * Supplies a SkupeNetApi to the dependency graph by passing a Retrofit from its provider to
 * ApiModule.provideSkupeNetApi. get() goes through the static provideInstance and then
 * proxyProvideSkupeNetApi, so the same path also serves callers that already hold the module and
 * its provider.
 */
package com.zenrerio.adverts.modules.api;

import com.zenrerio.adverts.modules.api.rest.SkupeNetApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSkupeNetApiFactory implements Factory<SkupeNetApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSkupeNetApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SkupeNetApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiModule_ProvideSkupeNetApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSkupeNetApiFactory(module, retrofitProvider);
  }

  public static SkupeNetApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideSkupeNetApi(module, retrofitProvider.get());
  }

  public static SkupeNetApi proxyProvideSkupeNetApi(ApiModule instance, Retrofit retrofit) {
    // requireNonNull throws NullPointerException with the message below if the module returned
    // null, so the failure surfaces when the value is injected rather than at its first use.
    SkupeNetApi api = instance.provideSkupeNetApi(retrofit);
    Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
