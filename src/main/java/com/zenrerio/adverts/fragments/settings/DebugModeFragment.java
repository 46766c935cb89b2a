package com.zenrerio.adverts.fragments.settings;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.zenrerio.adverts.fragments.AdvertsBaseFragment;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;

/**
 * Settings fragment with no injected members of its own and no view model creation extras.
 */
public class DebugModeFragment extends AdvertsBaseFragment {

  /**
   * Fills the members of AdvertsBaseFragment, which its lifecycle reads.
   */
  @Override public void inject(final FragmentComponent component) {
    component.inject(this);
  }

  /**
   * Returns empty extras, so view models built through the default factory get no arguments or
   * saved state from this fragment.
   */
  @Override public CreationExtras getDefaultViewModelCreationExtras() {
    return CreationExtras.Empty.INSTANCE;
  }
}
