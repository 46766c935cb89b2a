/*
 * Adapts ZendeskManagerModule.provideZendeskManager to a Dagger Factory. The constructor keeps the
 * module and the providers for ProfileManager and LoginEventsManager. get() hands them to
 * provideInstance, which draws one value from each provider and passes them to
 * proxyProvideZendeskManager. That call runs the module method and throws NullPointerException on
 * a null result. Nothing is cached, so each get() queries both providers again and builds a new
 * ZendeskManager.
 */
package com.zenrerio.adverts.modules.support;

import com.zenrerio.adverts.helpers.login.LoginEventsManager;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.zendesk.ZendeskManager;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class ZendeskManagerModule_ProvideZendeskManagerFactory implements Factory<ZendeskManager> {
  private final ZendeskManagerModule module;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<LoginEventsManager> loginEventsManagerProvider;

  public ZendeskManagerModule_ProvideZendeskManagerFactory(
      ZendeskManagerModule module,
      Provider<ProfileManager> profileManagerProvider,
      Provider<LoginEventsManager> loginEventsManagerProvider) {
    this.module = module;
    this.profileManagerProvider = profileManagerProvider;
    this.loginEventsManagerProvider = loginEventsManagerProvider;
  }

  @Override
  public ZendeskManager get() {
    return provideInstance(module, profileManagerProvider, loginEventsManagerProvider);
  }

  public static ZendeskManagerModule_ProvideZendeskManagerFactory create(
      ZendeskManagerModule module,
      Provider<ProfileManager> profileManagerProvider,
      Provider<LoginEventsManager> loginEventsManagerProvider) {
    return new ZendeskManagerModule_ProvideZendeskManagerFactory(
        module, profileManagerProvider, loginEventsManagerProvider);
  }

  public static ZendeskManager provideInstance(
      ZendeskManagerModule module,
      Provider<ProfileManager> profileManagerProvider,
      Provider<LoginEventsManager> loginEventsManagerProvider) {
    // The profile manager is fetched before the login events manager, following Java's
    // left-to-right argument evaluation.
    return proxyProvideZendeskManager(
        module, profileManagerProvider.get(), loginEventsManagerProvider.get());
  }

  public static ZendeskManager proxyProvideZendeskManager(
      ZendeskManagerModule instance,
      ProfileManager profileManager,
      LoginEventsManager loginEventsManager) {
    // The null check covers only the returned manager; the arguments pass through to the module
    // unchecked.
    return Objects.requireNonNull(
        instance.provideZendeskManager(profileManager, loginEventsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
