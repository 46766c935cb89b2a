/*
 * Exposes the "new" base address from BaseUrlModule as a Factory<String>. get() passes through
 * provideInstance to proxyProvideNewApiBaseUrl, which calls the module method and rejects null.
 * The module returns a literal, so that check does not fire for the body it has.
 */
package com.zenrerio.adverts.modules.api.endpoint;

import dagger.internal.Factory;

import java.util.Objects;

public final class BaseUrlModule_ProvideNewApiBaseUrlFactory implements Factory<String> {
  private final BaseUrlModule module;

  public BaseUrlModule_ProvideNewApiBaseUrlFactory(BaseUrlModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static BaseUrlModule_ProvideNewApiBaseUrlFactory create(BaseUrlModule module) {
    return new BaseUrlModule_ProvideNewApiBaseUrlFactory(module);
  }

  public static String provideInstance(BaseUrlModule module) {
    return proxyProvideNewApiBaseUrl(module);
  }

  public static String proxyProvideNewApiBaseUrl(BaseUrlModule instance) {
    String baseUrl = instance.provideNewApiBaseUrl();
    Objects.requireNonNull(baseUrl, "Cannot return null from a non-@Nullable @Provides method");
    return baseUrl;
  }
}
