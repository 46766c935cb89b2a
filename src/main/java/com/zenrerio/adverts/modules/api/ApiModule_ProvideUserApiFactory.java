/*
 * Supplies a UserApi by resolving the Retrofit provider and passing the result to
 * ApiModule.provideUserApi. get(), provideInstance and proxyProvideUserApi form a chain that ends
 * in a null check on the module's result.
 */
package com.zenrerio.adverts.modules.api;

import com.zenrerio.adverts.modules.api.rest.UserApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideUserApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiModule_ProvideUserApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideUserApiFactory(module, retrofitProvider);
  }

  public static UserApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit is resolved before the module method runs, so a failing provider stops the
    // chain before provideUserApi is called.
    return proxyProvideUserApi(module, retrofitProvider.get());
  }

  public static UserApi proxyProvideUserApi(ApiModule instance, Retrofit retrofit) {
    UserApi api = instance.provideUserApi(retrofit);
    Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
