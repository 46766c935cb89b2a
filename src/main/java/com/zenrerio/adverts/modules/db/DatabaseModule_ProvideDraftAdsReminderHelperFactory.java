/*
 * Provides a DraftAdsReminderHelper by passing an AdvertsDatabaseHelper from its provider to
 * DatabaseModule.provideDraftAdsReminderHelper. get delegates to provideInstance and then to the
 * proxy method, which checks for null.
 */
package com.zenrerio.adverts.modules.db;

import com.zenrerio.adverts.modules.db.ad.draft.DraftAdsReminderHelper;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDraftAdsReminderHelperFactory implements Factory<DraftAdsReminderHelper> {
  private final DatabaseModule module;

  /**
   * This provider is not read at construction. It is resolved only when get or provideInstance
   * runs, so each reminder helper is built with the database helper returned at that call.
   */
  private final Provider<AdvertsDatabaseHelper> helperProvider;

  public DatabaseModule_ProvideDraftAdsReminderHelperFactory(DatabaseModule module,
      Provider<AdvertsDatabaseHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public DraftAdsReminderHelper get() {
    return provideInstance(module, helperProvider);
  }

  public static DatabaseModule_ProvideDraftAdsReminderHelperFactory create(DatabaseModule module,
      Provider<AdvertsDatabaseHelper> helperProvider) {
    return new DatabaseModule_ProvideDraftAdsReminderHelperFactory(module, helperProvider);
  }

  public static DraftAdsReminderHelper provideInstance(DatabaseModule module,
      Provider<AdvertsDatabaseHelper> helperProvider) {
    return proxyProvideDraftAdsReminderHelper(module, helperProvider.get());
  }

  public static DraftAdsReminderHelper proxyProvideDraftAdsReminderHelper(DatabaseModule instance,
      AdvertsDatabaseHelper helper) {
    DraftAdsReminderHelper provided = instance.provideDraftAdsReminderHelper(helper);
    // Stops with NullPointerException and this message if the module method returns null.
    Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
