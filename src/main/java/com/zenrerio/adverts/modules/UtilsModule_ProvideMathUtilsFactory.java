/*
 * Supplies MathUtils through Dagger's Factory interface by calling provideMathUtils on the held
 * UtilsModule on every get call. The factory keeps no result, so reuse of one instance is decided
 * by the module method or a wrapper.
 */
package com.zenrerio.adverts.modules;

import com.zenrerio.adverts.utils.MathUtils;

import dagger.internal.Factory;

import java.util.Objects;

public final class UtilsModule_ProvideMathUtilsFactory implements Factory<MathUtils> {
  private final UtilsModule module;

  public UtilsModule_ProvideMathUtilsFactory(UtilsModule module) {
    this.module = module;
  }

  public static UtilsModule_ProvideMathUtilsFactory create(UtilsModule module) {
    return new UtilsModule_ProvideMathUtilsFactory(module);
  }

  public static MathUtils provideInstance(UtilsModule module) {
    return proxyProvideMathUtils(module);
  }

  public static MathUtils proxyProvideMathUtils(UtilsModule instance) {
    // If provideMathUtils returns null, requireNonNull throws a NullPointerException carrying this
    // message.
    return Objects.requireNonNull(instance.provideMathUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MathUtils get() {
    return provideInstance(module);
  }
}
