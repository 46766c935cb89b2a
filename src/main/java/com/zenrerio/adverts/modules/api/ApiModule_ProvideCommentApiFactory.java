/*
 * Supplies CommentApi to the injection graph. get() passes the stored module and Retrofit provider
 * to provideInstance, which takes one Retrofit and hands it to proxyProvideCommentApi. There
 * ApiModule.provideCommentApi builds the result.
 */
package com.zenrerio.adverts.modules.api;

import com.zenrerio.adverts.modules.api.rest.CommentApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the CommentApi binding from ApiModule with a Retrofit taken from the injected provider.
 * Nothing is kept here, so every get() asks the module again.
 */
public final class ApiModule_ProvideCommentApiFactory implements Factory<CommentApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCommentApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommentApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiModule_ProvideCommentApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCommentApiFactory(module, retrofitProvider);
  }

  public static CommentApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    // The provider is asked for a Retrofit on each call; whether it is shared rests on that
    // provider's scoping.
    return proxyProvideCommentApi(module, retrofitProvider.get());
  }

  public static CommentApi proxyProvideCommentApi(ApiModule instance, Retrofit retrofit) {
    // A null from provideCommentApi throws NullPointerException with this message, so get() never
    // returns null.
    return Objects.requireNonNull(instance.provideCommentApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
