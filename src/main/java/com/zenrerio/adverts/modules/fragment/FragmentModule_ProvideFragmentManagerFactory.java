/*
 * Supplies a FragmentManager by pulling the current activity from its provider and asking the
 * module for that activity's manager. Control runs from get() to provideInstance, which resolves
 * the activity, and then to proxyProvideFragmentManager, which calls the module and null-checks
 * the answer. The activity is looked up again on every get() rather than captured at construction.
 */
package com.zenrerio.adverts.modules.fragment;

import androidx.fragment.app.FragmentManager;

import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class FragmentModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final FragmentModule module;

  /**
   * Only the provider is stored, so the activity binding has to be ready when get() is called, not
   * when the factory is created.
   */
  private final Provider<AdvertsBaseActivity> activityProvider;

  public FragmentModule_ProvideFragmentManagerFactory(FragmentModule module,
      Provider<AdvertsBaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideInstance(module, activityProvider);
  }

  public static FragmentManager provideInstance(FragmentModule module,
      Provider<AdvertsBaseActivity> activityProvider) {
    return proxyProvideFragmentManager(module, activityProvider.get());
  }

  public static FragmentModule_ProvideFragmentManagerFactory create(FragmentModule module,
      Provider<AdvertsBaseActivity> activityProvider) {
    return new FragmentModule_ProvideFragmentManagerFactory(module, activityProvider);
  }

  public static FragmentManager proxyProvideFragmentManager(FragmentModule instance,
      AdvertsBaseActivity activity) {
    // A null manager from the activity stops here as a NullPointerException and never reaches the
    // class being injected.
    return Objects.requireNonNull(instance.provideFragmentManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
