/*
 * Supplies the AdvertsBaseActivity held by an ActivityModule to anything that asks for one. get()
 * goes through provideInstance to proxyProvideActivity, which calls the module and turns a null
 * result into a NullPointerException carrying the given message.
 */
package com.zenrerio.adverts.modules.activity;

import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;

import dagger.internal.Factory;

import java.util.Objects;

public final class ActivityModule_ProvideActivityFactory implements Factory<AdvertsBaseActivity> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityFactory(ActivityModule module) {
    this.module = module;
  }

  public static ActivityModule_ProvideActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityFactory(module);
  }

  public static AdvertsBaseActivity provideInstance(ActivityModule module) {
    return proxyProvideActivity(module);
  }

  /**
   * The module is asked again on every call, and nothing is cached here.
   */
  public static AdvertsBaseActivity proxyProvideActivity(ActivityModule instance) {
    return Objects.requireNonNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AdvertsBaseActivity get() {
    return provideInstance(module);
  }
}
