package com.zenrerio.adverts.modules.api;

import com.zenrerio.adverts.modules.api.rest.ReportApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the ReportApi binding from ApiModule with a Retrofit taken from the injected provider.
 * Nothing is kept here, so every get() asks the module again.
 */
public final class ApiModule_ProvideReportApiFactory implements Factory<ReportApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideReportApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiModule_ProvideReportApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideReportApiFactory(module, retrofitProvider);
  }

  public static ReportApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    // A Retrofit is requested on every call, so whether two ReportApi instances share one Retrofit
    // depends only on how the injected provider is scoped.
    return proxyProvideReportApi(module, retrofitProvider.get());
  }

  public static ReportApi proxyProvideReportApi(ApiModule instance, Retrofit retrofit) {
    // A null from provideReportApi fails here as a NullPointerException with this message, before
    // it can reach whoever injected ReportApi.
    return Objects.requireNonNull(instance.provideReportApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
