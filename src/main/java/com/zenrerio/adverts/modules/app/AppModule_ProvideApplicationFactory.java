/*
 * Supplies the App instance by calling AppModule.provideApplication on each get(). A null result
 * is rejected with a NullPointerException.
 */
package com.zenrerio.adverts.modules.app;

import com.zenrerio.adverts.app.App;

import dagger.internal.Factory;

import java.util.Objects;

public final class AppModule_ProvideApplicationFactory implements Factory<App> {
  private final AppModule module;

  public AppModule_ProvideApplicationFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module) {
    return new AppModule_ProvideApplicationFactory(module);
  }

  public static App provideInstance(AppModule module) {
    return proxyProvideApplication(module);
  }

  public static App proxyProvideApplication(AppModule instance) {
    // A null from the module raises NullPointerException here.
    return Objects.requireNonNull(instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public App get() {
    return provideInstance(module);
  }
}
