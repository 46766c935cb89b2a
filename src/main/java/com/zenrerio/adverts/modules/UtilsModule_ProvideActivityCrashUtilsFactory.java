/*
 * Builds CrashUtils for Dagger. It asks its two providers for a Context and Resources and passes
 * them to UtilsModule.provideActivityCrashUtils. The factory keeps no instance, so every get()
 * resolves both providers again and calls the module method again.
 */
package com.zenrerio.adverts.modules;

import android.content.Context;
import android.content.res.Resources;

import com.zenrerio.adverts.utils.CrashUtils;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class UtilsModule_ProvideActivityCrashUtilsFactory implements Factory<CrashUtils> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  public UtilsModule_ProvideActivityCrashUtilsFactory(UtilsModule module,
      Provider<Context> contextProvider, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CrashUtils get() {
    // Does the same work as the static provideInstance, which takes the module and providers as
    // arguments.
    return provideInstance(module, contextProvider, resourcesProvider);
  }

  public static UtilsModule_ProvideActivityCrashUtilsFactory create(UtilsModule module,
      Provider<Context> contextProvider, Provider<Resources> resourcesProvider) {
    return new UtilsModule_ProvideActivityCrashUtilsFactory(module, contextProvider, resourcesProvider);
  }

  /** Proxies {@link UtilsModule#provideActivityCrashUtils(Context, Resources)}. */
  public static CrashUtils provideInstance(UtilsModule module,
      Provider<Context> contextProvider, Provider<Resources> resourcesProvider) {
    // Providers are resolved in argument order: Context first, then Resources.
    return proxyProvideActivityCrashUtils(module, contextProvider.get(), resourcesProvider.get());
  }

  /** Proxies {@link UtilsModule#provideActivityCrashUtils(Context, Resources)}. */
  public static CrashUtils proxyProvideActivityCrashUtils(UtilsModule instance,
      Context context, Resources resources) {
    // A null from the module method fails here with a NullPointerException carrying the message
    // below, instead of reaching the injection site.
    return Objects.requireNonNull(
        instance.provideActivityCrashUtils(context, resources),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
