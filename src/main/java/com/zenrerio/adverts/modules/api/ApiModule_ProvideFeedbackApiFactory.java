/*
 * Supplies FeedbackApi to the injection graph. get() hands the stored module and Retrofit provider
 * to provideInstance, which takes one Retrofit and passes it to proxyProvideFeedbackApi. There
 * ApiModule.provideFeedbackApi builds the result.
 */
package com.zenrerio.adverts.modules.api;

import com.zenrerio.adverts.modules.api.rest.FeedbackApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the FeedbackApi binding from ApiModule with a Retrofit taken from the injected provider.
 * Nothing is kept here, so every get() asks the module again.
 */
public final class ApiModule_ProvideFeedbackApiFactory implements Factory<FeedbackApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideFeedbackApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedbackApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiModule_ProvideFeedbackApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideFeedbackApiFactory(module, retrofitProvider);
  }

  public static FeedbackApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    // A Retrofit is asked of the provider on every call; whether it is shared depends on that
    // provider's scoping.
    return proxyProvideFeedbackApi(module, retrofitProvider.get());
  }

  public static FeedbackApi proxyProvideFeedbackApi(ApiModule instance, Retrofit retrofit) {
    // A null from provideFeedbackApi throws NullPointerException with this message, so get() never
    // returns null.
    return Objects.requireNonNull(instance.provideFeedbackApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
