package com.zenrerio.adverts.modules.analytics;

import i.g.c.c.b.k_2;

import j.c.d;

import java.util.Objects;

import javax.inject.Provider;

import p.a.b;

/**
 * Factory for AnalyticsManager; the tracker it receives may be null, which the manager tolerates.
 */
public final class AnalyticsModule_ProvideAnalyticsManagerFactory implements d<AnalyticsManager> {
  private final AnalyticsModule module;

  private final Provider<k_2> trackerProvider;

  private final Provider<b> timberProvider;

  public AnalyticsModule_ProvideAnalyticsManagerFactory(
      AnalyticsModule module,
      Provider<k_2> trackerProvider,
      Provider<b> timberProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.timberProvider = timberProvider;
  }

  public static AnalyticsModule_ProvideAnalyticsManagerFactory create(
      AnalyticsModule module,
      Provider<k_2> trackerProvider,
      Provider<b> timberProvider) {
    return new AnalyticsModule_ProvideAnalyticsManagerFactory(module, trackerProvider, timberProvider);
  }

  public static AnalyticsManager provideInstance(
      AnalyticsModule module,
      Provider<k_2> trackerProvider,
      Provider<b> timberProvider) {
    return proxyProvideAnalyticsManager(module, trackerProvider.get(), timberProvider.get());
  }

  public static AnalyticsManager proxyProvideAnalyticsManager(
      AnalyticsModule instance,
      k_2 tracker,
      b timber) {
    // Only the manager returned by the module must be non-null; a null tracker is still allowed
    // through.
    return Objects.requireNonNull(
        instance.provideAnalyticsManager(tracker, timber), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AnalyticsManager get() {
    return provideInstance(module, trackerProvider, timberProvider);
  }
}
