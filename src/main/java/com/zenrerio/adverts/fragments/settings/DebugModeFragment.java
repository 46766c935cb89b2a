package com.zenrerio.adverts.fragments.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.zenrerio.adverts.databinding.FragmentDebugModeBinding;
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
   * The view is the fragment_debug_mode binding's root: its checkboxes, spinners and test-URL field.
   */
  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    return FragmentDebugModeBinding.inflate(inflater, container, false).getRoot();
  }

  /**
   * Returns empty extras, so view models built through the default factory get no arguments or
   * saved state from this fragment.
   */
  @Override public CreationExtras getDefaultViewModelCreationExtras() {
    return CreationExtras.Empty.INSTANCE;
  }
}
