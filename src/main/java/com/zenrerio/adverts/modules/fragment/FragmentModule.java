/*
 * Wraps one Fragment fixed at construction and offers it, plus a FragmentManager taken from the
 * activity, to the factory classes that call these provider methods.
 */
package com.zenrerio.adverts.modules.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.modules.di.scope.FragmentScope;

public class FragmentModule {

  private final Fragment mFragment;

  public FragmentModule(Fragment fragment) {
    mFragment = fragment;
  }

  @FragmentScope
  public Fragment provideFragment() {
    return this.mFragment;
  }

  @FragmentScope
  public FragmentManager provideFragmentManager(AdvertsBaseActivity activity) {
    return activity.getSupportFragmentManager();
  }
}
