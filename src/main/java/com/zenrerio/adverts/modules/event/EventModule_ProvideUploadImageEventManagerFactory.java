/*
 * Supplies an UploadImageEventManager by delegating to EventModule.provideUploadImageEventManager.
 * get() passes the stored module to provideInstance, which calls the proxy method. Because nothing
 * is cached here, whether callers share one manager depends only on the module.
 */
package com.zenrerio.adverts.modules.event;

import com.zenrerio.adverts.ads.place.UploadImageEventManager;

import dagger.internal.Factory;

import java.util.Objects;

public final class EventModule_ProvideUploadImageEventManagerFactory implements Factory<UploadImageEventManager> {
  private final EventModule module;

  public EventModule_ProvideUploadImageEventManagerFactory(EventModule module) {
    this.module = module;
  }

  public static EventModule_ProvideUploadImageEventManagerFactory create(EventModule module) {
    return new EventModule_ProvideUploadImageEventManagerFactory(module);
  }

  public static UploadImageEventManager provideInstance(EventModule module) {
    return proxyProvideUploadImageEventManager(module);
  }

  public static UploadImageEventManager proxyProvideUploadImageEventManager(EventModule instance) {
    // A null return from the module is turned into a NullPointerException.
    return Objects.requireNonNull(instance.provideUploadImageEventManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UploadImageEventManager get() {
    return provideInstance(module);
  }
}
