/*
 * Supplies the RxEventManager typed to SiteMaintenanceEvent by calling
 * EventModule.provideSiteMaintenanceEventManager. get() forwards the module to provideInstance,
 * which calls the proxy method, where a null result is rejected. No manager is cached in this
 * class, so repeated get() calls return whatever the module returns each time.
 */
package com.zenrerio.adverts.modules.event;

import com.zenrerio.adverts.event.bus.RxEventManager;
import com.zenrerio.adverts.event.bus.SiteMaintenanceEvent;

import dagger.internal.Factory;

import java.util.Objects;

public final class EventModule_ProvideSiteMaintenanceEventManagerFactory implements Factory<RxEventManager<SiteMaintenanceEvent>> {
  private final EventModule module;

  public EventModule_ProvideSiteMaintenanceEventManagerFactory(EventModule module) {
    this.module = module;
  }

  public static EventModule_ProvideSiteMaintenanceEventManagerFactory create(EventModule module) {
    return new EventModule_ProvideSiteMaintenanceEventManagerFactory(module);
  }

  public static RxEventManager<SiteMaintenanceEvent> provideInstance(EventModule module) {
    return proxyProvideSiteMaintenanceEventManager(module);
  }

  public static RxEventManager<SiteMaintenanceEvent> proxyProvideSiteMaintenanceEventManager(
      EventModule instance) {
    // A null manager results in a NullPointerException with this message.
    return Objects.requireNonNull(instance.provideSiteMaintenanceEventManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RxEventManager<SiteMaintenanceEvent> get() {
    return provideInstance(module);
  }
}
