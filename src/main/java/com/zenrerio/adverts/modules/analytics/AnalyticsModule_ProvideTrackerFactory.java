package com.zenrerio.adverts.modules.analytics;

import i.g.c.c.b.k_2;

import j.c.d;

import javax.inject.Provider;

/**
 * Factory for the analytics tracker.
 */
public final class AnalyticsModule_ProvideTrackerFactory implements d<k_2> {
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

  public static k_2 provideInstance(
      AnalyticsModule module,
      Provider<Integer> logLevelProvider) {
    return proxyProvideTracker(module, logLevelProvider.get());
  }

  /**
   * Unlike other factories here, no null check is made, so a null tracker can propagate and
   * AnalyticsManagerImpl skips sends.
   */
  public static k_2 proxyProvideTracker(AnalyticsModule instance, int logLevel) {
    return instance.provideTracker(logLevel);
  }

  @Override
  public k_2 get() {
    return provideInstance(module, logLevelProvider);
  }
}
