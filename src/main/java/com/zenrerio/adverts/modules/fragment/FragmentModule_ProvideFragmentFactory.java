/*
 * Supplies the Fragment held by a FragmentModule to Dagger. get() passes through provideInstance
 * to proxyProvideFragment, which calls the module and rejects a null result. mFragment is final,
 * so every get() returns the fragment the module was built with.
 */
package com.zenrerio.adverts.modules.fragment;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import java.util.Objects;

public final class FragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final FragmentModule module;

  public FragmentModule_ProvideFragmentFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideInstance(module);
  }

  public static Fragment provideInstance(FragmentModule module) {
    return proxyProvideFragment(module);
  }

  public static FragmentModule_ProvideFragmentFactory create(FragmentModule module) {
    return new FragmentModule_ProvideFragmentFactory(module);
  }

  /**
   * Throws NullPointerException with this message if the module returns null, for example when it
   * was constructed with a null fragment.
   */
  public static Fragment proxyProvideFragment(FragmentModule instance) {
    return Objects.requireNonNull(instance.provideFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
