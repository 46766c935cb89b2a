/*
 * Builds ColorUtil for Dagger. It takes a MathUtils and Resources from their providers and passes
 * them to UtilsModule.provideColorUtil. The factory keeps no instance, so every get() resolves
 * both providers and calls the module method again.
 */
package com.zenrerio.adverts.modules;

import android.content.res.Resources;

import com.zenrerio.adverts.utils.ColorUtil;
import com.zenrerio.adverts.utils.MathUtils;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class UtilsModule_ProvideColorUtilFactory implements Factory<ColorUtil> {
  private final UtilsModule module;

  private final Provider<MathUtils> mathUtilsProvider;

  private final Provider<Resources> resourcesProvider;

  public UtilsModule_ProvideColorUtilFactory(UtilsModule module,
      Provider<MathUtils> mathUtilsProvider, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.mathUtilsProvider = mathUtilsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ColorUtil get() {
    // Does the same work as the static provideInstance, which takes the module and providers
    // explicitly.
    return provideInstance(module, mathUtilsProvider, resourcesProvider);
  }

  public static UtilsModule_ProvideColorUtilFactory create(UtilsModule module,
      Provider<MathUtils> mathUtilsProvider, Provider<Resources> resourcesProvider) {
    return new UtilsModule_ProvideColorUtilFactory(module, mathUtilsProvider, resourcesProvider);
  }

  /** Proxies {@link UtilsModule#provideColorUtil(MathUtils, Resources)}. */
  public static ColorUtil provideInstance(UtilsModule module,
      Provider<MathUtils> mathUtilsProvider, Provider<Resources> resourcesProvider) {
    // Providers are resolved in argument order: MathUtils first, then Resources.
    return proxyProvideColorUtil(module, mathUtilsProvider.get(), resourcesProvider.get());
  }

  /** Proxies {@link UtilsModule#provideColorUtil(MathUtils, Resources)}. */
  public static ColorUtil proxyProvideColorUtil(UtilsModule instance, MathUtils mathUtils,
      Resources resources) {
    // A null from provideColorUtil throws NullPointerException here with the message below,
    // instead of being injected.
    return Objects.requireNonNull(
        instance.provideColorUtil(mathUtils, resources),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
