/*
 * Provides the AnalyticsManager by taking a Tracker and a Timber tree from their providers and
 * handing them to AnalyticsModule.provideAnalyticsManager. get() delegates to provideInstance,
 * which resolves both providers, and then to proxyProvideAnalyticsManager, which calls the module
 * and rejects a null result. Nothing is cached, so each get() resolves the tracker again and asks
 * the module anew.
 */
package com.zenrerio.adverts.modules.analytics;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import timber.log.Timber;

public final class AnalyticsModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final AnalyticsModule module;

  private final Provider<Tracker> trackerProvider;

  private final Provider<Timber.Tree> timberProvider;

  public AnalyticsModule_ProvideAnalyticsManagerFactory(
      AnalyticsModule module,
      Provider<Tracker> trackerProvider,
      Provider<Timber.Tree> timberProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.timberProvider = timberProvider;
  }

  public static AnalyticsModule_ProvideAnalyticsManagerFactory create(
      AnalyticsModule module,
      Provider<Tracker> trackerProvider,
      Provider<Timber.Tree> timberProvider) {
    return new AnalyticsModule_ProvideAnalyticsManagerFactory(module, trackerProvider, timberProvider);
  }

  public static AnalyticsManager provideInstance(
      AnalyticsModule module,
      Provider<Tracker> trackerProvider,
      Provider<Timber.Tree> timberProvider) {
    // Neither argument is null-checked at this point; only the module's result is checked.
    return proxyProvideAnalyticsManager(module, trackerProvider.get(), timberProvider.get());
  }

  public static AnalyticsManager proxyProvideAnalyticsManager(
      AnalyticsModule instance,
      Tracker tracker,
      Timber.Tree timber) {
    // A null manager becomes a NullPointerException with this message.
    return Objects.requireNonNull(
        instance.provideAnalyticsManager(tracker, timber), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AnalyticsManager get() {
    return provideInstance(module, trackerProvider, timberProvider);
  }
}
