/*
 * Supplies AppNavigator instances by calling AppModule.provideAppNavigator on each get(). A null
 * result is turned into a NullPointerException.
 */
package com.zenrerio.adverts.modules.app;

import com.zenrerio.adverts.app.AppNavigator;

import dagger.internal.Factory;

import java.util.Objects;

public final class AppModule_ProvideAppNavigatorFactory implements Factory<AppNavigator> {
  private final AppModule module;

  public AppModule_ProvideAppNavigatorFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideAppNavigatorFactory create(AppModule module) {
    return new AppModule_ProvideAppNavigatorFactory(module);
  }

  public static AppNavigator provideInstance(AppModule module) {
    return proxyProvideAppNavigator(module);
  }

  public static AppNavigator proxyProvideAppNavigator(AppModule instance) {
    // Throws with this message if the module returns null.
    return Objects.requireNonNull(instance.provideAppNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AppNavigator get() {
    return provideInstance(module);
  }
}
