/*
 * Fills the two dependencies an ErrorDialogFragment takes from its base dialog class, a Timber
 * tree and CrashUtils. It keeps one Provider for each and asks it for a value only when
 * injectMembers runs, then hands the value to BaseDialogFragment_MembersInjector's static setters.
 * ErrorDialogFragment declares no @Inject fields of its own, so nothing else is set.
 */
package com.zenrerio.adverts.fragments.utility;

import com.zenrerio.adverts.dialogs.BaseDialogFragment_MembersInjector;
import com.zenrerio.adverts.utils.CrashUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorDialogFragment_MembersInjector implements MembersInjector<ErrorDialogFragment> {
  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  public ErrorDialogFragment_MembersInjector(Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CrashUtils> crashUtilsProvider) {
    this.timberProvider = timberProvider;
    this.crashUtilsProvider = crashUtilsProvider;
  }

  public static MembersInjector<ErrorDialogFragment> create(Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CrashUtils> crashUtilsProvider) {
    return new ErrorDialogFragment_MembersInjector(timberProvider, crashUtilsProvider);
  }

  @Override
  public void injectMembers(ErrorDialogFragment instance) {
    // Each get() runs once per injection, so every fragment receives whatever its binding yields
    // at that moment.
    BaseDialogFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    BaseDialogFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
  }
}
