/*
 * Supplies a ListViewHelper straight from FragmentHelperModule with no other dependencies. get()
 * passes through provideInstance to proxyProvideListViewHelper, which calls the module once per
 * get() and null-checks the result.
 */
package com.zenrerio.adverts.modules.helper;

import com.zenrerio.adverts.helpers.ListViewHelper;

import dagger.internal.Factory;

import java.util.Objects;

public final class FragmentHelperModule_ProvideListViewHelperFactory implements Factory<ListViewHelper> {
  private final FragmentHelperModule module;

  public FragmentHelperModule_ProvideListViewHelperFactory(FragmentHelperModule module) {
    this.module = module;
  }

  @Override
  public ListViewHelper get() {
    return provideInstance(module);
  }

  public static ListViewHelper provideInstance(FragmentHelperModule module) {
    return proxyProvideListViewHelper(module);
  }

  public static FragmentHelperModule_ProvideListViewHelperFactory create(
      FragmentHelperModule module) {
    return new FragmentHelperModule_ProvideListViewHelperFactory(module);
  }

  public static ListViewHelper proxyProvideListViewHelper(FragmentHelperModule instance) {
    // With no providers to resolve, whether a new helper appears on each call depends only on the
    // module method.
    return Objects.requireNonNull(instance.provideListViewHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
