/*
 * Dagger factory that takes Resources from its provider and passes them to
 * UtilsModule.provideCardUtils on every get(), keeping no instance between calls.
 */
package com.zenrerio.adverts.modules;

import android.content.res.Resources;

import com.zenrerio.adverts.utils.CardUtils;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class UtilsModule_ProvideCardUtilsFactory implements Factory<CardUtils> {
  private final UtilsModule module;

  private final Provider<Resources> resourcesProvider;

  public UtilsModule_ProvideCardUtilsFactory(UtilsModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CardUtils get() {
    // Does the same work as the static provideInstance path.
    return provideInstance(module, resourcesProvider);
  }

  public static UtilsModule_ProvideCardUtilsFactory create(UtilsModule module,
      Provider<Resources> resourcesProvider) {
    return new UtilsModule_ProvideCardUtilsFactory(module, resourcesProvider);
  }

  /** Proxies {@link UtilsModule#provideCardUtils(Resources)}. */
  public static CardUtils provideInstance(UtilsModule module,
      Provider<Resources> resourcesProvider) {
    // The Resources provider is asked again on each call.
    return proxyProvideCardUtils(module, resourcesProvider.get());
  }

  /** Proxies {@link UtilsModule#provideCardUtils(Resources)}. */
  public static CardUtils proxyProvideCardUtils(UtilsModule instance, Resources resources) {
    // A null result from provideCardUtils becomes a NullPointerException with the message below.
    return Objects.requireNonNull(
        instance.provideCardUtils(resources),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
