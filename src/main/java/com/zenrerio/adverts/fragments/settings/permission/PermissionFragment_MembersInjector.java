/*
 * Fills the two members PermissionFragment inherits from BaseDialogFragment, a Timber logging tree
 * and a CrashUtils instance, by delegating to the base class's static inject methods; each
 * injectMembers call asks both providers anew.
 */
package com.zenrerio.adverts.fragments.settings.permission;

import com.zenrerio.adverts.dialogs.BaseDialogFragment_MembersInjector;
import com.zenrerio.adverts.utils.CrashUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionFragment_MembersInjector
  implements MembersInjector<PermissionFragment>
{

  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  public PermissionFragment_MembersInjector(Provider<timber.log.Timber.Tree> timberProvider,
    Provider<CrashUtils> crashUtilsProvider)
  {
    this.timberProvider = timberProvider;
    this.crashUtilsProvider = crashUtilsProvider;
  }

  public static MembersInjector<PermissionFragment> create(Provider<timber.log.Timber.Tree> timberProvider,
    Provider<CrashUtils> crashUtilsProvider)
  {
    return new PermissionFragment_MembersInjector(timberProvider, crashUtilsProvider);
  }

  /**
   * Logging tree first, then crash utilities; neither depends on the other, and no
   * PermissionFragment field of its own is set.
   */
  @Override public void injectMembers(PermissionFragment instance) {
    BaseDialogFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    BaseDialogFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
  }
}
