/*
 * Supplies a ProfileEventsManager by delegating to EventModule.provideProfileEventsManager. get()
 * calls provideInstance, which calls the proxy method, and the proxy method rejects null. Nothing
 * is stored between calls, so each get() reaches the module again.
 */
package com.zenrerio.adverts.modules.event;

import com.zenrerio.adverts.helpers.profile.ProfileEventsManager;

import dagger.internal.Factory;

import java.util.Objects;

public final class EventModule_ProvideProfileEventsManagerFactory implements Factory<ProfileEventsManager> {
  private final EventModule module;

  public EventModule_ProvideProfileEventsManagerFactory(EventModule module) {
    this.module = module;
  }

  public static EventModule_ProvideProfileEventsManagerFactory create(EventModule module) {
    return new EventModule_ProvideProfileEventsManagerFactory(module);
  }

  public static ProfileEventsManager provideInstance(EventModule module) {
    return proxyProvideProfileEventsManager(module);
  }

  public static ProfileEventsManager proxyProvideProfileEventsManager(EventModule instance) {
    // A null from the module throws NullPointerException here.
    return Objects.requireNonNull(instance.provideProfileEventsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProfileEventsManager get() {
    return provideInstance(module);
  }
}
