/*
 * Exposes the ActivityModule's BehaviorSubject of Intents as an injectable value. get(),
 * provideInstance and proxyProvideActivityLifecycle form one chain that ends in a module call, and
 * a null result fails fast with a NullPointerException.
 */
package com.zenrerio.adverts.modules.activity;

import android.content.Intent;

import dagger.internal.Factory;

import java.util.Objects;

import io.reactivex.subjects.BehaviorSubject;

public final class ActivityModule_ProvideActivityLifecycleFactory implements Factory<BehaviorSubject<Intent>> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityLifecycleFactory(ActivityModule module) {
    this.module = module;
  }

  public static ActivityModule_ProvideActivityLifecycleFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityLifecycleFactory(module);
  }

  public static BehaviorSubject<Intent> provideInstance(ActivityModule module) {
    return proxyProvideActivityLifecycle(module);
  }

  /**
   * The subject is handed out exactly as the module returns it, so repeated get() calls yield the
   * same object only if the module returns the same one.
   */
  public static BehaviorSubject<Intent> proxyProvideActivityLifecycle(ActivityModule instance) {
    return Objects.requireNonNull(instance.provideActivityLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BehaviorSubject<Intent> get() {
    return provideInstance(module);
  }
}
