/*
 * Gives Dagger an AdvertsDatabaseHelper by calling DatabaseModule.provideDatabaseHelper through
 * get, provideInstance and the proxy method, and refuses a null result.
 */
package com.zenrerio.adverts.modules.db;

import dagger.internal.Factory;

import java.util.Objects;

public final class DatabaseModule_ProvideDatabaseHelperFactory implements Factory<AdvertsDatabaseHelper> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideDatabaseHelperFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public AdvertsDatabaseHelper get() {
    // This factory keeps no instance of its own, so each get call runs the module method again.
    return provideInstance(module);
  }

  public static DatabaseModule_ProvideDatabaseHelperFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideDatabaseHelperFactory(module);
  }

  public static AdvertsDatabaseHelper provideInstance(DatabaseModule module) {
    return proxyProvideDatabaseHelper(module);
  }

  public static AdvertsDatabaseHelper proxyProvideDatabaseHelper(DatabaseModule instance) {
    AdvertsDatabaseHelper provided = instance.provideDatabaseHelper();
    // A null result throws NullPointerException with this message.
    Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
