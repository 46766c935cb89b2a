/*
 * Exposes the "old" base address from BaseUrlModule as a Factory<String>. Each get() calls
 * provideOldApiBaseUrl on the held module and checks the result for null. The factory stores
 * nothing between calls.
 */
package com.zenrerio.adverts.modules.api.endpoint;

import dagger.internal.Factory;

import java.util.Objects;

public final class BaseUrlModule_ProvideOldApiBaseUrlFactory implements Factory<String> {
  private final BaseUrlModule module;

  public BaseUrlModule_ProvideOldApiBaseUrlFactory(BaseUrlModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static BaseUrlModule_ProvideOldApiBaseUrlFactory create(BaseUrlModule module) {
    return new BaseUrlModule_ProvideOldApiBaseUrlFactory(module);
  }

  public static String provideInstance(BaseUrlModule module) {
    return proxyProvideOldApiBaseUrl(module);
  }

  public static String proxyProvideOldApiBaseUrl(BaseUrlModule instance) {
    String baseUrl = instance.provideOldApiBaseUrl();
    Objects.requireNonNull(baseUrl, "Cannot return null from a non-@Nullable @Provides method");
    return baseUrl;
  }
}
