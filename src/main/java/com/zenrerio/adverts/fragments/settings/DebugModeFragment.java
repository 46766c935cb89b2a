package com.zenrerio.adverts.fragments.settings;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.zenrerio.adverts.fragments.AdvertsBaseFragment;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;

/**
 * Settings fragment with no injected members and no view model creation extras.
 */
public class DebugModeFragment extends AdvertsBaseFragment {

  /**
   * Left empty because this fragment takes nothing from the component.
   */
  @Override public void inject(final FragmentComponent component) {

  }

  /**
   * Returns empty extras, so view models built through the default factory get no arguments or
   * saved state from this fragment.
   */
  @Override public CreationExtras getDefaultViewModelCreationExtras() {
    return CreationExtras.Empty.INSTANCE;
  }
}
