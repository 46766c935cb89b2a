/*
 * Supplies an Android Context by calling AppModule.provideContext on each get(). A null result is
 * rejected with a NullPointerException.
 */
package com.zenrerio.adverts.modules.app;

import android.content.Context;

import dagger.internal.Factory;

import java.util.Objects;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideContextFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideContextFactory create(AppModule module) {
    return new AppModule_ProvideContextFactory(module);
  }

  public static Context provideInstance(AppModule module) {
    return proxyProvideContext(module);
  }

  public static Context proxyProvideContext(AppModule instance) {
    // A null from the module raises NullPointerException here.
    return Objects.requireNonNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }
}
