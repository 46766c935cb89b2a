/*
 * Supplies FirebaseConfigManager instances by calling
 * AppConfigModule.provideFirebaseConfigManager, which takes no dependencies. Each get() calls the
 * module again and throws if it returns null.
 */
package com.zenrerio.adverts.modules.app;

import com.zenrerio.adverts.config.FirebaseConfigManager;

import dagger.internal.Factory;

import java.util.Objects;

public final class AppConfigModule_ProvideFirebaseConfigManagerFactory implements Factory<FirebaseConfigManager> {
  private final AppConfigModule module;

  public AppConfigModule_ProvideFirebaseConfigManagerFactory(AppConfigModule module) {
    this.module = module;
  }

  public static AppConfigModule_ProvideFirebaseConfigManagerFactory create(AppConfigModule module) {
    return new AppConfigModule_ProvideFirebaseConfigManagerFactory(module);
  }

  public static FirebaseConfigManager provideInstance(AppConfigModule module) {
    return proxyProvideFirebaseConfigManager(module);
  }

  public static FirebaseConfigManager proxyProvideFirebaseConfigManager(AppConfigModule instance) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Objects.requireNonNull(instance.provideFirebaseConfigManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FirebaseConfigManager get() {
    return provideInstance(module);
  }
}
