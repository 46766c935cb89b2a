/*
 * Exposes the module's int log level as a boxed Integer: get() and provideInstance both end in
 * proxyProvideLogLevel, which returns the module's value unchanged.
 */
package com.zenrerio.adverts.modules.analytics;

import dagger.internal.Factory;

public final class AnalyticsModule_ProvideLogLevelFactory implements Factory<Integer> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideLogLevelFactory(AnalyticsModule module) {
    this.module = module;
  }

  public static AnalyticsModule_ProvideLogLevelFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideLogLevelFactory(module);
  }

  public static Integer provideInstance(AnalyticsModule module) {
    return proxyProvideLogLevel(module);
  }

  public static int proxyProvideLogLevel(AnalyticsModule instance) {
    // An int return cannot be null, so no null check is needed here.
    return instance.provideLogLevel();
  }

  @Override
  public Integer get() {
    return provideInstance(module);
  }
}
