/*
 * Supplies DfpUtils through Dagger's Factory interface by calling provideDfpUtils on the held
 * UtilsModule on every get call. The factory stores no result, so any reuse of one instance
 * depends on the module method or on whatever wraps this factory.
 */
package com.zenrerio.adverts.modules;

import com.zenrerio.adverts.utils.DfpUtils;

import dagger.internal.Factory;

import java.util.Objects;

public final class UtilsModule_ProvideDfpUtilsFactory implements Factory<DfpUtils> {
  private final UtilsModule module;

  public UtilsModule_ProvideDfpUtilsFactory(UtilsModule module) {
    this.module = module;
  }

  public static UtilsModule_ProvideDfpUtilsFactory create(UtilsModule module) {
    return new UtilsModule_ProvideDfpUtilsFactory(module);
  }

  public static DfpUtils provideInstance(UtilsModule module) {
    return proxyProvideDfpUtils(module);
  }

  public static DfpUtils proxyProvideDfpUtils(UtilsModule instance) {
    // If provideDfpUtils returns null, requireNonNull throws a NullPointerException with this
    // message, so get never hands back null.
    return Objects.requireNonNull(instance.provideDfpUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DfpUtils get() {
    return provideInstance(module);
  }
}
