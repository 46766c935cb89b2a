/*
 * Dagger factory that returns UtilsModule.provideCategoryUtils() on each get(). It has no
 * providers to resolve and caches nothing between calls.
 */
package com.zenrerio.adverts.modules;

import com.zenrerio.adverts.utils.CategoryUtils;

import dagger.internal.Factory;

import java.util.Objects;

public final class UtilsModule_ProvideCategoryUtilsFactory implements Factory<CategoryUtils> {
  private final UtilsModule module;

  public UtilsModule_ProvideCategoryUtilsFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public CategoryUtils get() {
    return provideInstance(module);
  }

  public static UtilsModule_ProvideCategoryUtilsFactory create(UtilsModule module) {
    return new UtilsModule_ProvideCategoryUtilsFactory(module);
  }

  /** Proxies {@link UtilsModule#provideCategoryUtils()}. */
  public static CategoryUtils provideInstance(UtilsModule module) {
    return proxyProvideCategoryUtils(module);
  }

  /** Proxies {@link UtilsModule#provideCategoryUtils()}. */
  public static CategoryUtils proxyProvideCategoryUtils(UtilsModule instance) {
    // Turns a null from the module method into an immediate NullPointerException with the message
    // below.
    return Objects.requireNonNull(
        instance.provideCategoryUtils(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
