/*
 * Makes the ActivityModule's Context injectable. get() delegates through provideInstance to
 * proxyProvideContext, which calls the module every time and throws a NullPointerException with
 * the stated message if it returns null.
 */
package com.zenrerio.adverts.modules.activity;

import android.content.Context;

import dagger.internal.Factory;

import java.util.Objects;

public final class ActivityModule_ProvideContextFactory implements Factory<Context> {
  private final ActivityModule module;

  public ActivityModule_ProvideContextFactory(ActivityModule module) {
    this.module = module;
  }

  public static ActivityModule_ProvideContextFactory create(ActivityModule module) {
    return new ActivityModule_ProvideContextFactory(module);
  }

  public static Context provideInstance(ActivityModule module) {
    return proxyProvideContext(module);
  }

  /**
   * No value is cached, so a module returning different Contexts gives callers different ones.
   */
  public static Context proxyProvideContext(ActivityModule instance) {
    return Objects.requireNonNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }
}
