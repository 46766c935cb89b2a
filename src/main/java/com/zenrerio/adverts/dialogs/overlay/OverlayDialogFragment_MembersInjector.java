/*
 * Injects the Timber tree and the CrashUtils declared by the base dialog class into an
 * OverlayDialogFragment. The two providers are stored at construction, and injectMembers reads one
 * value from each and passes it to the base class's static helpers, the same steps each overlay
 * subclass's injector takes.
 */
package com.zenrerio.adverts.dialogs.overlay;

import com.zenrerio.adverts.dialogs.BaseDialogFragment_MembersInjector;
import com.zenrerio.adverts.utils.CrashUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverlayDialogFragment_MembersInjector implements MembersInjector<OverlayDialogFragment> {
  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  public OverlayDialogFragment_MembersInjector(Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CrashUtils> crashUtilsProvider) {
    this.timberProvider = timberProvider;
    this.crashUtilsProvider = crashUtilsProvider;
  }

  public static MembersInjector<OverlayDialogFragment> create(Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CrashUtils> crashUtilsProvider) {
    return new OverlayDialogFragment_MembersInjector(timberProvider, crashUtilsProvider);
  }

  /**
   * Accepts an instance of any OverlayDialogFragment subclass, since it only calls the base
   * class's helpers.
   */
  @Override
  public void injectMembers(OverlayDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    BaseDialogFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
  }
}
