/*
 * Dagger factory that returns UtilsModule.provideAnimationUtils() on each get(). It has no
 * providers to resolve and keeps no instance between calls.
 */
package com.zenrerio.adverts.modules;

import com.zenrerio.adverts.utils.AnimationUtils;

import dagger.internal.Factory;

import java.util.Objects;

public final class UtilsModule_ProvideAnimationUtilsFactory implements Factory<AnimationUtils> {
  private final UtilsModule module;

  public UtilsModule_ProvideAnimationUtilsFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public AnimationUtils get() {
    return provideInstance(module);
  }

  public static UtilsModule_ProvideAnimationUtilsFactory create(UtilsModule module) {
    return new UtilsModule_ProvideAnimationUtilsFactory(module);
  }

  /** Proxies {@link UtilsModule#provideAnimationUtils()}. */
  public static AnimationUtils provideInstance(UtilsModule module) {
    return proxyProvideAnimationUtils(module);
  }

  /** Proxies {@link UtilsModule#provideAnimationUtils()}. */
  public static AnimationUtils proxyProvideAnimationUtils(UtilsModule instance) {
    // Turns a null from the module method into an immediate NullPointerException with the message
    // below.
    return Objects.requireNonNull(
        instance.provideAnimationUtils(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
