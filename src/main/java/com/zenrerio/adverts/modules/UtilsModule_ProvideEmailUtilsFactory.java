/*
 * Builds an EmailUtils by resolving a ProfileManager from its Provider and passing it to
 * UtilsModule.provideEmailUtils. get goes through provideInstance, which asks the Provider first
 * and then calls proxyProvideEmailUtils. The ProfileManager is therefore fetched on each get call,
 * not when the factory is built.
 */
package com.zenrerio.adverts.modules;

import com.zenrerio.adverts.utils.EmailUtils;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class UtilsModule_ProvideEmailUtilsFactory implements Factory<EmailUtils> {
  private final UtilsModule module;

  private final Provider<ProfileManager> profileManagerProvider;

  public UtilsModule_ProvideEmailUtilsFactory(UtilsModule module,
      Provider<ProfileManager> profileManagerProvider) {
    this.module = module;
    this.profileManagerProvider = profileManagerProvider;
  }

  public static UtilsModule_ProvideEmailUtilsFactory create(UtilsModule module,
      Provider<ProfileManager> profileManagerProvider) {
    return new UtilsModule_ProvideEmailUtilsFactory(module, profileManagerProvider);
  }

  public static EmailUtils provideInstance(UtilsModule module,
      Provider<ProfileManager> profileManagerProvider) {
    // The Provider is asked here, before the module method runs, so an exception while resolving
    // ProfileManager stops the call before provideEmailUtils is reached.
    return proxyProvideEmailUtils(module, profileManagerProvider.get());
  }

  public static EmailUtils proxyProvideEmailUtils(UtilsModule instance,
      ProfileManager profileManager) {
    // A null from provideEmailUtils becomes a NullPointerException carrying this message, so
    // callers never receive null.
    return Objects.requireNonNull(instance.provideEmailUtils(profileManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EmailUtils get() {
    return provideInstance(module, profileManagerProvider);
  }
}
