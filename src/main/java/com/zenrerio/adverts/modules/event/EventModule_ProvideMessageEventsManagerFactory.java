/*
 * Supplies a MessageEventsManager through EventModule.provideMessageEventsManager. get() calls
 * provideInstance with the module passed to the constructor, and provideInstance calls the proxy
 * method. No instance is kept here, so each get() asks the module again.
 */
package com.zenrerio.adverts.modules.event;

import com.zenrerio.adverts.messages.MessageEventsManager;

import dagger.internal.Factory;

import java.util.Objects;

public final class EventModule_ProvideMessageEventsManagerFactory implements Factory<MessageEventsManager> {
  private final EventModule module;

  public EventModule_ProvideMessageEventsManagerFactory(EventModule module) {
    this.module = module;
  }

  public static EventModule_ProvideMessageEventsManagerFactory create(EventModule module) {
    return new EventModule_ProvideMessageEventsManagerFactory(module);
  }

  public static MessageEventsManager provideInstance(EventModule module) {
    return proxyProvideMessageEventsManager(module);
  }

  public static MessageEventsManager proxyProvideMessageEventsManager(EventModule instance) {
    // A null manager from the module is rejected with a NullPointerException.
    return Objects.requireNonNull(instance.provideMessageEventsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MessageEventsManager get() {
    return provideInstance(module);
  }
}
