/*
 * Hands out the EventBus that EventModule.provideEventBus returns. get(), provideInstance and the
 * proxy method each delegate to the next, and the last one rejects null. The module is asked again
 * on every call.
 */
package com.zenrerio.adverts.modules.event;

import dagger.internal.Factory;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public final class EventModule_ProvideEventBusFactory implements Factory<EventBus> {
  private final EventModule module;

  public EventModule_ProvideEventBusFactory(EventModule module) {
    this.module = module;
  }

  public static EventModule_ProvideEventBusFactory create(EventModule module) {
    return new EventModule_ProvideEventBusFactory(module);
  }

  public static EventBus provideInstance(EventModule module) {
    return proxyProvideEventBus(module);
  }

  public static EventBus proxyProvideEventBus(EventModule instance) {
    // A null bus throws NullPointerException here.
    return Objects.requireNonNull(instance.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EventBus get() {
    return provideInstance(module);
  }
}
