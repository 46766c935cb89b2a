/*
 * Supplies SharedPreferences straight from AnalyticsModule.provideSharedPreferences, with no
 * dependencies of its own; get() and provideInstance both reach proxyProvideSharedPreferences,
 * which makes the module call.
 */
package com.zenrerio.adverts.modules.analytics;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import java.util.Objects;

public final class AnalyticsModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideSharedPreferencesFactory(AnalyticsModule module) {
    this.module = module;
  }

  public static AnalyticsModule_ProvideSharedPreferencesFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideSharedPreferencesFactory(module);
  }

  public static SharedPreferences provideInstance(AnalyticsModule module) {
    return proxyProvideSharedPreferences(module);
  }

  public static SharedPreferences proxyProvideSharedPreferences(AnalyticsModule instance) {
    // A null from the module fails here with NullPointerException instead of being handed to
    // dependents, and each get() calls the module again because this class caches nothing.
    return Objects.requireNonNull(
        instance.provideSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module);
  }
}
