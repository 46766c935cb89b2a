/*
 * Exposes RxModule.provideNewThreadScheduler as a Dagger Factory of Scheduler. get() calls
 * provideInstance, which calls proxyProvideNewThreadScheduler, and that asks the module for a
 * scheduler on each request.
 */
package com.zenrerio.adverts.modules.rx;

import dagger.internal.Factory;

import java.util.Objects;

import io.reactivex.Scheduler;

public final class RxModule_ProvideNewThreadSchedulerFactory implements Factory<Scheduler> {
  private final RxModule module;

  public RxModule_ProvideNewThreadSchedulerFactory(RxModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideInstance(module);
  }

  public static RxModule_ProvideNewThreadSchedulerFactory create(RxModule module) {
    return new RxModule_ProvideNewThreadSchedulerFactory(module);
  }

  public static Scheduler provideInstance(RxModule module) {
    return proxyProvideNewThreadScheduler(module);
  }

  public static Scheduler proxyProvideNewThreadScheduler(RxModule instance) {
    // requireNonNull makes a null scheduler from the module fail here with a NullPointerException,
    // instead of failing later where the scheduler is used.
    return Objects.requireNonNull(
        instance.provideNewThreadScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
