/*
 * Supplies ConversationApi to the injection graph. get() hands the stored module and Retrofit
 * provider to provideInstance, which takes one Retrofit and passes it to
 * proxyProvideConversationApi. There ApiModule.provideConversationApi builds the result.
 */
package com.zenrerio.adverts.modules.api;

import com.zenrerio.adverts.modules.api.rest.ConversationApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the ConversationApi binding from ApiModule with a Retrofit taken from the injected provider.
 * Nothing is kept here, so every get() asks the module again.
 */
public final class ApiModule_ProvideConversationApiFactory implements Factory<ConversationApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideConversationApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConversationApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiModule_ProvideConversationApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideConversationApiFactory(module, retrofitProvider);
  }

  public static ConversationApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    // A Retrofit is asked of the provider on every call; whether the same one comes back depends
    // on that provider's scoping.
    return proxyProvideConversationApi(module, retrofitProvider.get());
  }

  public static ConversationApi proxyProvideConversationApi(ApiModule instance, Retrofit retrofit) {
    // A null from provideConversationApi throws NullPointerException with this message, so get()
    // never returns null.
    return Objects.requireNonNull(instance.provideConversationApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
