/*
 * Supplies an AdEventsManager on demand by calling EventModule.provideAdEventsManager. get() goes
 * through provideInstance to the proxy method, which rejects a null result. Nothing is cached
 * here, so each get() calls the module method again.
 */
package com.zenrerio.adverts.modules.event;

import com.zenrerio.adverts.ads.AdEventsManager;

import dagger.internal.Factory;

import java.util.Objects;

public final class EventModule_ProvideAdEventsManagerFactory implements Factory<AdEventsManager> {
  private final EventModule module;

  public EventModule_ProvideAdEventsManagerFactory(EventModule module) {
    this.module = module;
  }

  public static EventModule_ProvideAdEventsManagerFactory create(EventModule module) {
    return new EventModule_ProvideAdEventsManagerFactory(module);
  }

  public static AdEventsManager provideInstance(EventModule module) {
    return proxyProvideAdEventsManager(module);
  }

  public static AdEventsManager proxyProvideAdEventsManager(EventModule instance) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // reaching callers.
    return Objects.requireNonNull(instance.provideAdEventsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AdEventsManager get() {
    return provideInstance(module);
  }
}
