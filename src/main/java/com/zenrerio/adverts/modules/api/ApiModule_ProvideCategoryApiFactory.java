/*
 * Supplies CategoryApi to the injection graph. get() hands the stored module and Retrofit provider
 * to provideInstance, which takes one Retrofit and passes it to proxyProvideCategoryApi. There
 * ApiModule.provideCategoryApi builds the result.
 */
package com.zenrerio.adverts.modules.api;

import com.zenrerio.adverts.modules.api.rest.CategoryApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the CategoryApi binding from ApiModule with a Retrofit taken from the injected provider.
 * Nothing is kept here, so every get() asks the module again.
 */
public final class ApiModule_ProvideCategoryApiFactory implements Factory<CategoryApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCategoryApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoryApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiModule_ProvideCategoryApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCategoryApiFactory(module, retrofitProvider);
  }

  public static CategoryApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    // A Retrofit is asked of the provider on every call; whether it is shared depends on that
    // provider's scoping.
    return proxyProvideCategoryApi(module, retrofitProvider.get());
  }

  public static CategoryApi proxyProvideCategoryApi(ApiModule instance, Retrofit retrofit) {
    // A null from provideCategoryApi throws NullPointerException with this message, so get() never
    // returns null.
    return Objects.requireNonNull(instance.provideCategoryApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
