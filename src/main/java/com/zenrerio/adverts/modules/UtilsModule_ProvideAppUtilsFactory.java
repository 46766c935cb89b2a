/*
 * Builds AppUtils for Dagger from a Context and an AppApi, each taken from its provider and passed
 * to UtilsModule.provideAppUtils. Nothing is cached here, so each get() resolves the providers and
 * calls the module method afresh.
 */
package com.zenrerio.adverts.modules;

import android.content.Context;

import com.zenrerio.adverts.modules.api.rest.AppApi;
import com.zenrerio.adverts.utils.AppUtils;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class UtilsModule_ProvideAppUtilsFactory implements Factory<AppUtils> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppApi> appApiProvider;

  public UtilsModule_ProvideAppUtilsFactory(UtilsModule module, Provider<Context> contextProvider,
      Provider<AppApi> appApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appApiProvider = appApiProvider;
  }

  @Override
  public AppUtils get() {
    // Does the same work as the static provideInstance, which takes the module and providers
    // explicitly.
    return provideInstance(module, contextProvider, appApiProvider);
  }

  public static UtilsModule_ProvideAppUtilsFactory create(UtilsModule module,
      Provider<Context> contextProvider, Provider<AppApi> appApiProvider) {
    return new UtilsModule_ProvideAppUtilsFactory(module, contextProvider, appApiProvider);
  }

  /** Proxies {@link UtilsModule#provideAppUtils(Context, AppApi)}. */
  public static AppUtils provideInstance(UtilsModule module,
      Provider<Context> contextProvider, Provider<AppApi> appApiProvider) {
    // Context is resolved before AppApi, and both are fetched anew on each call.
    return proxyProvideAppUtils(module, contextProvider.get(), appApiProvider.get());
  }

  /** Proxies {@link UtilsModule#provideAppUtils(Context, AppApi)}. */
  public static AppUtils proxyProvideAppUtils(UtilsModule instance, Context context,
      AppApi appApi) {
    // A null from provideAppUtils throws NullPointerException here with the message below, instead
    // of being injected.
    return Objects.requireNonNull(
        instance.provideAppUtils(context, appApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
