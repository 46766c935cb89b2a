/*
 * Provides a SearchHistoryHelper built by DatabaseModule.provideSearchHistoryHelper from a Gson
 * instance and an AdvertsDatabaseHelper, each drawn from its own provider. get passes through
 * provideInstance, which resolves the providers, to the proxy method, which calls the module and
 * rejects null.
 */
package com.zenrerio.adverts.modules.db;

import com.zenrerio.adverts.modules.db.search.SearchHistoryHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSearchHistoryHelperFactory implements Factory<SearchHistoryHelper> {
  private final DatabaseModule module;

  /**
   * The Gson instance handed to the module alongside the database helper. It is resolved on each
   * get call rather than at construction.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<AdvertsDatabaseHelper> helperProvider;

  public DatabaseModule_ProvideSearchHistoryHelperFactory(DatabaseModule module,
      Provider<Gson> gsonProvider, Provider<AdvertsDatabaseHelper> helperProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public SearchHistoryHelper get() {
    return provideInstance(module, gsonProvider, helperProvider);
  }

  public static DatabaseModule_ProvideSearchHistoryHelperFactory create(DatabaseModule module,
      Provider<Gson> gsonProvider, Provider<AdvertsDatabaseHelper> helperProvider) {
    return new DatabaseModule_ProvideSearchHistoryHelperFactory(module, gsonProvider, helperProvider);
  }

  public static SearchHistoryHelper provideInstance(DatabaseModule module,
      Provider<Gson> gsonProvider, Provider<AdvertsDatabaseHelper> helperProvider) {
    // Arguments are evaluated left to right, so Gson is resolved before the database helper, and a
    // failure in either one stops the module call.
    return proxyProvideSearchHistoryHelper(module, gsonProvider.get(), helperProvider.get());
  }

  public static SearchHistoryHelper proxyProvideSearchHistoryHelper(DatabaseModule instance,
      Gson gson, AdvertsDatabaseHelper helper) {
    SearchHistoryHelper provided = instance.provideSearchHistoryHelper(gson, helper);
    // A null result throws NullPointerException with this message.
    Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
