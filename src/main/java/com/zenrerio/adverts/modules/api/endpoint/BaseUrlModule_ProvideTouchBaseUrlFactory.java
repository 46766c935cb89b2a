/*
 * Exposes the "touch" base address from BaseUrlModule as a Factory<String>. The path runs get(),
 * then provideInstance, then proxyProvideTouchBaseUrl, which calls the module and throws
 * NullPointerException if it returns null.
 */
package com.zenrerio.adverts.modules.api.endpoint;

import dagger.internal.Factory;

import java.util.Objects;

public final class BaseUrlModule_ProvideTouchBaseUrlFactory implements Factory<String> {
  private final BaseUrlModule module;

  public BaseUrlModule_ProvideTouchBaseUrlFactory(BaseUrlModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static BaseUrlModule_ProvideTouchBaseUrlFactory create(BaseUrlModule module) {
    return new BaseUrlModule_ProvideTouchBaseUrlFactory(module);
  }

  public static String provideInstance(BaseUrlModule module) {
    return proxyProvideTouchBaseUrl(module);
  }

  public static String proxyProvideTouchBaseUrl(BaseUrlModule instance) {
    String baseUrl = instance.provideTouchBaseUrl();
    Objects.requireNonNull(baseUrl, "Cannot return null from a non-@Nullable @Provides method");
    return baseUrl;
  }
}
