/*
 * Supplies a QuantityPickerOverlay with the Timber tree and CrashUtils fields it inherits from the
 * base dialog class. The providers are captured once at construction, and each injectMembers call
 * fetches a value from both and sets them through the base class's static helpers, the Timber tree
 * first.
 */
package com.zenrerio.adverts.dialogs.overlay;

import com.zenrerio.adverts.dialogs.BaseDialogFragment_MembersInjector;
import com.zenrerio.adverts.utils.CrashUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuantityPickerOverlay_MembersInjector implements MembersInjector<QuantityPickerOverlay> {
  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  public QuantityPickerOverlay_MembersInjector(Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CrashUtils> crashUtilsProvider) {
    this.timberProvider = timberProvider;
    this.crashUtilsProvider = crashUtilsProvider;
  }

  public static MembersInjector<QuantityPickerOverlay> create(Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CrashUtils> crashUtilsProvider) {
    return new QuantityPickerOverlay_MembersInjector(timberProvider, crashUtilsProvider);
  }

  @Override
  public void injectMembers(QuantityPickerOverlay instance) {
    // Values are fetched from the providers on every call, so whether objects are shared is
    // decided by the providers and not here.
    BaseDialogFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    BaseDialogFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
  }
}
