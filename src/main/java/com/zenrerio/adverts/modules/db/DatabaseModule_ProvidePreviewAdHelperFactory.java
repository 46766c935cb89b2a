/*
 * Creates a PreviewAdHelper for Dagger by calling DatabaseModule.providePreviewAdHelper with an
 * AdvertsDatabaseHelper drawn from a provider. get runs provideInstance, which resolves the
 * provider, and then the proxy method, which calls the module and rejects a null result.
 */
package com.zenrerio.adverts.modules.db;

import com.zenrerio.adverts.modules.db.ad.preview.PreviewAdHelper;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class DatabaseModule_ProvidePreviewAdHelperFactory implements Factory<PreviewAdHelper> {
  private final DatabaseModule module;

  private final Provider<AdvertsDatabaseHelper> helperProvider;

  public DatabaseModule_ProvidePreviewAdHelperFactory(DatabaseModule module,
      Provider<AdvertsDatabaseHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public PreviewAdHelper get() {
    // Nothing is cached here, so each call pulls a database helper and asks the module again.
    return provideInstance(module, helperProvider);
  }

  public static DatabaseModule_ProvidePreviewAdHelperFactory create(DatabaseModule module,
      Provider<AdvertsDatabaseHelper> helperProvider) {
    return new DatabaseModule_ProvidePreviewAdHelperFactory(module, helperProvider);
  }

  public static PreviewAdHelper provideInstance(DatabaseModule module,
      Provider<AdvertsDatabaseHelper> helperProvider) {
    return proxyProvidePreviewAdHelper(module, helperProvider.get());
  }

  public static PreviewAdHelper proxyProvidePreviewAdHelper(DatabaseModule instance,
      AdvertsDatabaseHelper helper) {
    PreviewAdHelper provided = instance.providePreviewAdHelper(helper);
    // A null from the module raises NullPointerException with this message.
    Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
