/*
 * Builds an AdViewHelper for Dagger by passing an AdvertsDatabaseHelper from a provider into
 * DatabaseModule.provideAdViewHelper. get runs provideInstance, which resolves the provider, and
 * then the proxy method, which calls the module and rejects null.
 */
package com.zenrerio.adverts.modules.db;

import com.zenrerio.adverts.modules.db.ad.viewed.AdViewHelper;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAdViewHelperFactory implements Factory<AdViewHelper> {
  private final DatabaseModule module;

  /**
   * This provider is asked for an instance on every get call, and whether the same helper comes
   * back depends on the provider.
   */
  private final Provider<AdvertsDatabaseHelper> helperProvider;

  public DatabaseModule_ProvideAdViewHelperFactory(DatabaseModule module,
      Provider<AdvertsDatabaseHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public AdViewHelper get() {
    return provideInstance(module, helperProvider);
  }

  public static DatabaseModule_ProvideAdViewHelperFactory create(DatabaseModule module,
      Provider<AdvertsDatabaseHelper> helperProvider) {
    return new DatabaseModule_ProvideAdViewHelperFactory(module, helperProvider);
  }

  public static AdViewHelper provideInstance(DatabaseModule module,
      Provider<AdvertsDatabaseHelper> helperProvider) {
    return proxyProvideAdViewHelper(module, helperProvider.get());
  }

  public static AdViewHelper proxyProvideAdViewHelper(DatabaseModule instance,
      AdvertsDatabaseHelper helper) {
    AdViewHelper provided = instance.provideAdViewHelper(helper);
    // Throws NullPointerException with this message when the module returns null.
    Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
