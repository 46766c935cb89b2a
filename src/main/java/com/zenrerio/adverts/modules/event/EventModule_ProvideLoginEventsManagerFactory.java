/*
 * Supplies a LoginEventsManager by delegating to EventModule.provideLoginEventsManager. get()
 * passes the stored module to provideInstance, which calls the proxy method. Any instance reuse is
 * decided by the module, because this class keeps no result between calls.
 */
package com.zenrerio.adverts.modules.event;

import com.zenrerio.adverts.helpers.login.LoginEventsManager;

import dagger.internal.Factory;

import java.util.Objects;

public final class EventModule_ProvideLoginEventsManagerFactory implements Factory<LoginEventsManager> {
  private final EventModule module;

  public EventModule_ProvideLoginEventsManagerFactory(EventModule module) {
    this.module = module;
  }

  public static EventModule_ProvideLoginEventsManagerFactory create(EventModule module) {
    return new EventModule_ProvideLoginEventsManagerFactory(module);
  }

  public static LoginEventsManager provideInstance(EventModule module) {
    return proxyProvideLoginEventsManager(module);
  }

  public static LoginEventsManager proxyProvideLoginEventsManager(EventModule instance) {
    // A null result throws NullPointerException with the message shown.
    return Objects.requireNonNull(instance.provideLoginEventsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LoginEventsManager get() {
    return provideInstance(module);
  }
}
