/*
 * Supplies a SearchApi to the dependency graph by asking ApiModule.provideSearchApi to build one
 * from a Retrofit instance. get() delegates to the static provideInstance, which first resolves
 * the Retrofit provider and then hands the result to proxyProvideSearchApi. That last step rejects
 * a null result, so consumers never receive a null SearchApi.
 */
package com.zenrerio.adverts.modules.api;

import com.zenrerio.adverts.modules.api.rest.SearchApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSearchApiFactory implements Factory<SearchApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSearchApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiModule_ProvideSearchApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSearchApiFactory(module, retrofitProvider);
  }

  public static SearchApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    // The factory keeps no built instance, so each get() pulls a Retrofit from the provider and
    // calls the module method again.
    return proxyProvideSearchApi(module, retrofitProvider.get());
  }

  public static SearchApi proxyProvideSearchApi(ApiModule instance, Retrofit retrofit) {
    SearchApi api = instance.provideSearchApi(retrofit);
    Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
