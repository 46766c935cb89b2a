/*
 * Builds a ScreenUtils from Android Resources taken from a Provider and handed to
 * UtilsModule.provideScreenUtils. The factory holds only the module and the Provider. The
 * Resources are resolved again on each get call, inside provideInstance, before the module method
 * is invoked.
 */
package com.zenrerio.adverts.modules;

import android.content.res.Resources;

import com.zenrerio.adverts.utils.ScreenUtils;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class UtilsModule_ProvideScreenUtilsFactory implements Factory<ScreenUtils> {
  private final UtilsModule module;

  private final Provider<Resources> resourcesProvider;

  public UtilsModule_ProvideScreenUtilsFactory(UtilsModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  public static UtilsModule_ProvideScreenUtilsFactory create(UtilsModule module,
      Provider<Resources> resourcesProvider) {
    return new UtilsModule_ProvideScreenUtilsFactory(module, resourcesProvider);
  }

  public static ScreenUtils provideInstance(UtilsModule module,
      Provider<Resources> resourcesProvider) {
    // resourcesProvider.get runs before the module call, so an exception while resolving Resources
    // means provideScreenUtils is never reached.
    return proxyProvideScreenUtils(module, resourcesProvider.get());
  }

  public static ScreenUtils proxyProvideScreenUtils(UtilsModule instance,
      Resources resources) {
    // A null from provideScreenUtils makes requireNonNull throw a NullPointerException carrying
    // this message.
    return Objects.requireNonNull(instance.provideScreenUtils(resources), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ScreenUtils get() {
    return provideInstance(module, resourcesProvider);
  }
}
