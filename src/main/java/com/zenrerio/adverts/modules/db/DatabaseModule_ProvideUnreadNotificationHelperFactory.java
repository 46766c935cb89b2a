/*
 * Supplies an UnreadNotificationHelper to Dagger by passing an AdvertsDatabaseHelper from a
 * provider into DatabaseModule.provideUnreadNotificationHelper. A call runs get, then
 * provideInstance, which resolves the provider, then the proxy method, which calls the module and
 * refuses null.
 */
package com.zenrerio.adverts.modules.db;

import com.zenrerio.adverts.modules.db.unreadNotification.UnreadNotificationHelper;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUnreadNotificationHelperFactory implements Factory<UnreadNotificationHelper> {
  private final DatabaseModule module;

  /**
   * Resolved on every get call and never at construction, so building this factory does not create
   * the database helper.
   */
  private final Provider<AdvertsDatabaseHelper> helperProvider;

  public DatabaseModule_ProvideUnreadNotificationHelperFactory(DatabaseModule module,
      Provider<AdvertsDatabaseHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public UnreadNotificationHelper get() {
    return provideInstance(module, helperProvider);
  }

  /**
   * A static entry point that does the same as the constructor.
   */
  public static DatabaseModule_ProvideUnreadNotificationHelperFactory create(DatabaseModule module,
      Provider<AdvertsDatabaseHelper> helperProvider) {
    return new DatabaseModule_ProvideUnreadNotificationHelperFactory(module, helperProvider);
  }

  public static UnreadNotificationHelper provideInstance(DatabaseModule module,
      Provider<AdvertsDatabaseHelper> helperProvider) {
    return proxyProvideUnreadNotificationHelper(module, helperProvider.get());
  }

  public static UnreadNotificationHelper proxyProvideUnreadNotificationHelper(
      DatabaseModule instance, AdvertsDatabaseHelper helper) {
    UnreadNotificationHelper provided = instance.provideUnreadNotificationHelper(helper);
    // Throws NullPointerException with this message when the module returns null.
    Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
