/*
 * Supplies Android Resources by calling AppModule.provideResources on each get(). A null result is
 * rejected with a NullPointerException.
 */
package com.zenrerio.adverts.modules.app;

import android.content.res.Resources;

import dagger.internal.Factory;

import java.util.Objects;

public final class AppModule_ProvideResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  public AppModule_ProvideResourcesFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideResourcesFactory create(AppModule module) {
    return new AppModule_ProvideResourcesFactory(module);
  }

  public static Resources provideInstance(AppModule module) {
    return proxyProvideResources(module);
  }

  public static Resources proxyProvideResources(AppModule instance) {
    // A null from the module raises NullPointerException with this message.
    return Objects.requireNonNull(instance.provideResources(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Resources get() {
    return provideInstance(module);
  }
}
