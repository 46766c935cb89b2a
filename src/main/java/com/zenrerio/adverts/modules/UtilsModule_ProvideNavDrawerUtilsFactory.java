/*
 * Supplies NavDrawerUtils through Dagger's Factory interface by calling provideNavDrawerUtils on
 * the held UtilsModule on every get call. The static provideInstance and proxy methods let callers
 * get the same result without creating a factory object.
 */
package com.zenrerio.adverts.modules;

import com.zenrerio.adverts.utils.NavDrawerUtils;

import dagger.internal.Factory;

import java.util.Objects;

public final class UtilsModule_ProvideNavDrawerUtilsFactory implements Factory<NavDrawerUtils> {
  private final UtilsModule module;

  public UtilsModule_ProvideNavDrawerUtilsFactory(UtilsModule module) {
    this.module = module;
  }

  public static UtilsModule_ProvideNavDrawerUtilsFactory create(UtilsModule module) {
    return new UtilsModule_ProvideNavDrawerUtilsFactory(module);
  }

  public static NavDrawerUtils provideInstance(UtilsModule module) {
    return proxyProvideNavDrawerUtils(module);
  }

  public static NavDrawerUtils proxyProvideNavDrawerUtils(UtilsModule instance) {
    // A null from provideNavDrawerUtils makes requireNonNull throw a NullPointerException with
    // this message.
    return Objects.requireNonNull(instance.provideNavDrawerUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NavDrawerUtils get() {
    return provideInstance(module);
  }
}
