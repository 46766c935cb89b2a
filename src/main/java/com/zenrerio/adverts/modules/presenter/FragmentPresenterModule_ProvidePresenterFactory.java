/*
 * Wraps FragmentPresenterModule.providePresenter as a Dagger Factory. get() goes through
 * provideInstance to proxyProvidePresenter, which calls the module and throws NullPointerException
 * if the module returned null.
 */
package com.zenrerio.adverts.modules.presenter;

import dagger.internal.Factory;

import java.util.Objects;

public final class FragmentPresenterModule_ProvidePresenterFactory implements Factory<BaseFragmentPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvidePresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public BaseFragmentPresenter get() {
    return provideInstance(module);
  }

  public static FragmentPresenterModule_ProvidePresenterFactory create(
      FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvidePresenterFactory(module);
  }

  public static BaseFragmentPresenter provideInstance(FragmentPresenterModule module) {
    return proxyProvidePresenter(module);
  }

  public static BaseFragmentPresenter proxyProvidePresenter(FragmentPresenterModule instance) {
    // The module only returns the presenter given to its constructor, so a null here means that
    // module was built with null.
    return Objects.requireNonNull(
        instance.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
