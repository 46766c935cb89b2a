/*
 * Supplies a PersistentMessageCache to Dagger by asking CacheModule for one and passing it a
 * LoginEventsManager taken from a provider. A call runs get, then provideInstance, then
 * proxyProvidePersistentResponseCache, and a null result fails at once.
 */
package com.zenrerio.adverts.modules.app;

import com.zenrerio.adverts.helpers.login.LoginEventsManager;
import com.zenrerio.adverts.modules.PersistentMessageCache;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class CacheModule_ProvidePersistentResponseCacheFactory implements Factory<PersistentMessageCache> {
  private final CacheModule module;

  /**
   * This provider is read once per get call, so each cache is built with whatever instance the
   * provider returns at that moment.
   */
  private final Provider<LoginEventsManager> loginEventsManagerProvider;

  public CacheModule_ProvidePersistentResponseCacheFactory(CacheModule module,
      Provider<LoginEventsManager> loginEventsManagerProvider) {
    this.module = module;
    this.loginEventsManagerProvider = loginEventsManagerProvider;
  }

  @Override
  public PersistentMessageCache get() {
    return provideInstance(module, loginEventsManagerProvider);
  }

  public static CacheModule_ProvidePersistentResponseCacheFactory create(CacheModule module,
      Provider<LoginEventsManager> loginEventsManagerProvider) {
    return new CacheModule_ProvidePersistentResponseCacheFactory(module, loginEventsManagerProvider);
  }

  public static PersistentMessageCache provideInstance(CacheModule module,
      Provider<LoginEventsManager> loginEventsManagerProvider) {
    // The provider is resolved before the module method runs, so an error building the
    // LoginEventsManager stops the call before any cache is requested.
    return proxyProvidePersistentResponseCache(module, loginEventsManagerProvider.get());
  }

  public static PersistentMessageCache proxyProvidePersistentResponseCache(CacheModule instance,
      LoginEventsManager loginEventsManager) {
    PersistentMessageCache provided = instance.providePersistentResponseCache(loginEventsManager);
    // Throws NullPointerException with this message if the module method returned null, so null
    // never reaches the class being injected.
    Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
