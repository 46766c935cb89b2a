package com.zenrerio.adverts.modules.api;

import com.zenrerio.adverts.modules.api.rest.SavedSearchApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the SavedSearchApi binding from ApiModule with a Retrofit taken from the injected provider.
 * Nothing is kept here, so every get() asks the module again.
 */
public final class ApiModule_ProvideSavedSearchApiFactory implements Factory<SavedSearchApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSavedSearchApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SavedSearchApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiModule_ProvideSavedSearchApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSavedSearchApiFactory(module, retrofitProvider);
  }

  public static SavedSearchApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    // A Retrofit is requested on every call, so whether two SavedSearchApi instances share one
    // Retrofit depends only on how the injected provider is scoped.
    return proxyProvideSavedSearchApi(module, retrofitProvider.get());
  }

  public static SavedSearchApi proxyProvideSavedSearchApi(ApiModule instance, Retrofit retrofit) {
    // A null from provideSavedSearchApi fails here as a NullPointerException with this message,
    // before it can reach whoever injected SavedSearchApi.
    return Objects.requireNonNull(instance.provideSavedSearchApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
