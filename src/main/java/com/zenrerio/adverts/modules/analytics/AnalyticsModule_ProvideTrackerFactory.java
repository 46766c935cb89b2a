/*
 * Builds the Tracker from the module's provideTracker, passing it the log level taken from the
 * Integer provider. get() goes through provideInstance, which resolves the level, and then
 * proxyProvideTracker, which calls the module.
 */
package com.zenrerio.adverts.modules.analytics;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideTrackerFactory implements Factory<Tracker> {
  private final AnalyticsModule module;

  private final Provider<Integer> logLevelProvider;

  public AnalyticsModule_ProvideTrackerFactory(
      AnalyticsModule module,
      Provider<Integer> logLevelProvider) {
    this.module = module;
    this.logLevelProvider = logLevelProvider;
  }

  public static AnalyticsModule_ProvideTrackerFactory create(
      AnalyticsModule module,
      Provider<Integer> logLevelProvider) {
    return new AnalyticsModule_ProvideTrackerFactory(module, logLevelProvider);
  }

  public static Tracker provideInstance(
      AnalyticsModule module,
      Provider<Integer> logLevelProvider) {
    // The Integer is unboxed into the int parameter, so a null from the provider would throw
    // NullPointerException.
    return proxyProvideTracker(module, logLevelProvider.get());
  }

  public static Tracker proxyProvideTracker(AnalyticsModule instance, int logLevel) {
    // The result is not wrapped in requireNonNull, so a null Tracker passes through to dependents.
    return instance.provideTracker(logLevel);
  }

  @Override
  public Tracker get() {
    return provideInstance(module, logLevelProvider);
  }
}
