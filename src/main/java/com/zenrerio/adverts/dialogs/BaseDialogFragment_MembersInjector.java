/*
 * Injects a Timber log tree and a CrashUtils instance into a BaseDialogFragment, taking each from
 * its Provider when injection runs. The static inject methods set a single field directly, so
 * other injectors can reuse them.
 */
package com.zenrerio.adverts.dialogs;

import com.zenrerio.adverts.utils.CrashUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<timber.log.Timber.Tree> timberProvider, Provider<CrashUtils> crashUtilsProvider) {
    this.timberProvider = timberProvider;
    this.crashUtilsProvider = crashUtilsProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<timber.log.Timber.Tree> timberProvider, Provider<CrashUtils> crashUtilsProvider) {
    return new BaseDialogFragment_MembersInjector(timberProvider, crashUtilsProvider);
  }

  public static void injectCrashUtils(BaseDialogFragment instance, CrashUtils crashUtils) {
    instance.crashUtils = crashUtils;
  }

  public static void injectTimber(BaseDialogFragment instance, timber.log.Timber.Tree timber) {
    instance.timber = timber;
  }

  /**
   * Sets timber before crashUtils. Both providers are asked again on every call, so whether
   * instances are shared depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(BaseDialogFragment instance) {
    injectTimber(instance, timberProvider.get());
    injectCrashUtils(instance, crashUtilsProvider.get());
  }
}
