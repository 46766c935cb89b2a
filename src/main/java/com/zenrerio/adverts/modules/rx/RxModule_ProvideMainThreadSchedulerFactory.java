/*
 * Exposes RxModule.provideMainThreadScheduler as a Dagger Factory of Scheduler. get() calls
 * provideInstance, which calls proxyProvideMainThreadScheduler, and that asks the module for a
 * scheduler on each request.
 */
package com.zenrerio.adverts.modules.rx;

import dagger.internal.Factory;

import java.util.Objects;

import io.reactivex.Scheduler;

public final class RxModule_ProvideMainThreadSchedulerFactory implements Factory<Scheduler> {
  private final RxModule module;

  public RxModule_ProvideMainThreadSchedulerFactory(RxModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideInstance(module);
  }

  public static RxModule_ProvideMainThreadSchedulerFactory create(RxModule module) {
    return new RxModule_ProvideMainThreadSchedulerFactory(module);
  }

  public static Scheduler provideInstance(RxModule module) {
    return proxyProvideMainThreadScheduler(module);
  }

  public static Scheduler proxyProvideMainThreadScheduler(RxModule instance) {
    // requireNonNull makes a null scheduler from the module fail here with a NullPointerException,
    // instead of failing later where the scheduler is used.
    return Objects.requireNonNull(
        instance.provideMainThreadScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
