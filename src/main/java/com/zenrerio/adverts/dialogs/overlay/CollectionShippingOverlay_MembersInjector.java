/*
 * Fills the fields CollectionShippingOverlay inherits from its base dialog class, a Timber tree
 * and a CrashUtils instance. Both providers are held from construction, and injectMembers pulls
 * one value from each and passes it to the base class's static injection helpers.
 */
package com.zenrerio.adverts.dialogs.overlay;

import com.zenrerio.adverts.dialogs.BaseDialogFragment_MembersInjector;
import com.zenrerio.adverts.utils.CrashUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionShippingOverlay_MembersInjector implements MembersInjector<CollectionShippingOverlay> {
  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  public CollectionShippingOverlay_MembersInjector(Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CrashUtils> crashUtilsProvider) {
    this.timberProvider = timberProvider;
    this.crashUtilsProvider = crashUtilsProvider;
  }

  public static MembersInjector<CollectionShippingOverlay> create(
      Provider<timber.log.Timber.Tree> timberProvider, Provider<CrashUtils> crashUtilsProvider) {
    return new CollectionShippingOverlay_MembersInjector(timberProvider, crashUtilsProvider);
  }

  @Override
  public void injectMembers(CollectionShippingOverlay instance) {
    // get() runs on every injection, so each fragment receives whatever instance the provider
    // supplies at that moment.
    BaseDialogFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    BaseDialogFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
  }
}
