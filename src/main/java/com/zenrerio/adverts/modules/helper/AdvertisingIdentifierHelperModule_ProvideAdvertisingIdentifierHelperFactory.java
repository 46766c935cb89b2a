/*
 * Builds an AdvertisingIdentifierHelper from AdvertisingIdentifierHelperModule using a Context and
 * a Timber.Tree logger. Both providers are stored when the factory is made and resolved, context
 * first, each time get() runs provideInstance. proxyProvideAdvertisingIdentifierHelper then calls
 * the module and rejects null.
 */
package com.zenrerio.adverts.modules.helper;

import android.content.Context;

import com.zenrerio.adverts.helpers.AdvertisingIdentifierHelper;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import timber.log.Timber;

public final class AdvertisingIdentifierHelperModule_ProvideAdvertisingIdentifierHelperFactory implements Factory<AdvertisingIdentifierHelper> {
  private final AdvertisingIdentifierHelperModule module;

  private final Provider<Context> contextProvider;

  /**
   * The Timber.Tree handed to the helper is whichever tree this provider is bound to.
   */
  private final Provider<Timber.Tree> loggerProvider;

  public AdvertisingIdentifierHelperModule_ProvideAdvertisingIdentifierHelperFactory(
      AdvertisingIdentifierHelperModule module, Provider<Context> contextProvider,
      Provider<Timber.Tree> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AdvertisingIdentifierHelper get() {
    return provideInstance(module, contextProvider, loggerProvider);
  }

  public static AdvertisingIdentifierHelper provideInstance(AdvertisingIdentifierHelperModule module,
      Provider<Context> contextProvider, Provider<Timber.Tree> loggerProvider) {
    return proxyProvideAdvertisingIdentifierHelper(module, contextProvider.get(), loggerProvider.get());
  }

  public static AdvertisingIdentifierHelperModule_ProvideAdvertisingIdentifierHelperFactory create(
      AdvertisingIdentifierHelperModule module, Provider<Context> contextProvider,
      Provider<Timber.Tree> loggerProvider) {
    // Does no validation. A null module or provider is only detected when get() dereferences it.
    return new AdvertisingIdentifierHelperModule_ProvideAdvertisingIdentifierHelperFactory(module, contextProvider, loggerProvider);
  }

  public static AdvertisingIdentifierHelper proxyProvideAdvertisingIdentifierHelper(
      AdvertisingIdentifierHelperModule instance, Context context, Timber.Tree logger) {
    // Null from the module becomes a NullPointerException here with the shown message.
    return Objects.requireNonNull(instance.provideAdvertisingIdentifierHelper(context, logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
