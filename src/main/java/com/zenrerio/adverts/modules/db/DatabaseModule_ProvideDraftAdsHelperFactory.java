/*
 * Supplies a DraftAdsHelper built by DatabaseModule.provideDraftAdsHelper from a Timber.Tree and
 * an AdvertsDatabaseHelper, both taken from providers. get goes through provideInstance, which
 * resolves both providers, to the proxy method, which calls the module and rejects null.
 */
package com.zenrerio.adverts.modules.db;

import com.zenrerio.adverts.modules.db.ad.draft.DraftAdsHelper;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import timber.log.Timber;

public final class DatabaseModule_ProvideDraftAdsHelperFactory implements Factory<DraftAdsHelper> {
  private final DatabaseModule module;

  /**
   * The logging tree handed to the module, resolved again on each get call.
   */
  private final Provider<Timber.Tree> timberProvider;

  private final Provider<AdvertsDatabaseHelper> helperProvider;

  public DatabaseModule_ProvideDraftAdsHelperFactory(DatabaseModule module,
      Provider<Timber.Tree> timberProvider, Provider<AdvertsDatabaseHelper> helperProvider) {
    this.module = module;
    this.timberProvider = timberProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public DraftAdsHelper get() {
    return provideInstance(module, timberProvider, helperProvider);
  }

  public static DatabaseModule_ProvideDraftAdsHelperFactory create(DatabaseModule module,
      Provider<Timber.Tree> timberProvider, Provider<AdvertsDatabaseHelper> helperProvider) {
    return new DatabaseModule_ProvideDraftAdsHelperFactory(module, timberProvider, helperProvider);
  }

  public static DraftAdsHelper provideInstance(DatabaseModule module,
      Provider<Timber.Tree> timberProvider, Provider<AdvertsDatabaseHelper> helperProvider) {
    // Arguments are evaluated left to right, so the Timber provider is resolved before the
    // database helper provider, and both before the module is called.
    return proxyProvideDraftAdsHelper(module, timberProvider.get(), helperProvider.get());
  }

  public static DraftAdsHelper proxyProvideDraftAdsHelper(DatabaseModule instance, Timber.Tree timber,
      AdvertsDatabaseHelper helper) {
    DraftAdsHelper provided = instance.provideDraftAdsHelper(timber, helper);
    // If the module returns null, a NullPointerException with this message is thrown and null
    // never reaches the class being injected.
    Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
