/*
 * Supplies OldApiHelper instances by calling ApiHelperModule.provideOldApiHelper with an OldApi
 * taken from its provider. The path is get(), then provideInstance, then proxyProvideOldApiHelper,
 * which throws when the module returns null. Nothing is cached, so each get() calls the module
 * again.
 */
package com.zenrerio.adverts.modules.api.helper;

import com.zenrerio.adverts.modules.api.rest.OldApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class ApiHelperModule_ProvideOldApiHelperFactory implements Factory<OldApiHelper> {
  private final ApiHelperModule module;

  private final Provider<OldApi> oldApiProvider;

  public ApiHelperModule_ProvideOldApiHelperFactory(ApiHelperModule module,
      Provider<OldApi> oldApiProvider) {
    this.module = module;
    this.oldApiProvider = oldApiProvider;
  }

  public static ApiHelperModule_ProvideOldApiHelperFactory create(ApiHelperModule module,
      Provider<OldApi> oldApiProvider) {
    return new ApiHelperModule_ProvideOldApiHelperFactory(module, oldApiProvider);
  }

  public static OldApiHelper provideInstance(ApiHelperModule module, Provider<OldApi> oldApiProvider) {
    // The provider is queried on every call.
    return proxyProvideOldApiHelper(module, oldApiProvider.get());
  }

  public static OldApiHelper proxyProvideOldApiHelper(ApiHelperModule instance, OldApi oldApi) {
    // A null from the module raises NullPointerException here.
    return Objects.requireNonNull(instance.provideOldApiHelper(oldApi), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OldApiHelper get() {
    return provideInstance(module, oldApiProvider);
  }
}
