/*
 * Dagger factory that takes a Context from its provider and passes it to
 * UtilsModule.provideCameraUtils on every get(), caching nothing between calls.
 */
package com.zenrerio.adverts.modules;

import android.content.Context;

import com.zenrerio.adverts.utils.CameraUtils;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class UtilsModule_ProvideCameraUtilsFactory implements Factory<CameraUtils> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  public UtilsModule_ProvideCameraUtilsFactory(UtilsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CameraUtils get() {
    // Does the same work as the static provideInstance path.
    return provideInstance(module, contextProvider);
  }

  public static UtilsModule_ProvideCameraUtilsFactory create(UtilsModule module,
      Provider<Context> contextProvider) {
    return new UtilsModule_ProvideCameraUtilsFactory(module, contextProvider);
  }

  /** Proxies {@link UtilsModule#provideCameraUtils(Context)}. */
  public static CameraUtils provideInstance(UtilsModule module,
      Provider<Context> contextProvider) {
    // The Context provider is asked again on each call.
    return proxyProvideCameraUtils(module, contextProvider.get());
  }

  /** Proxies {@link UtilsModule#provideCameraUtils(Context)}. */
  public static CameraUtils proxyProvideCameraUtils(UtilsModule instance, Context context) {
    // A null result from the module becomes a NullPointerException with the message below.
    return Objects.requireNonNull(
        instance.provideCameraUtils(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
