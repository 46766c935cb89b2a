/*
 * Sets the single sharedPrefsHelper field of a PrivateAdsAdapter: the constructor or create keeps
 * the provider, and each injectMembers call asks it for a value and writes it through
 * injectSharedPrefsHelper.
 */
package com.zenrerio.adverts.ads.owner;

import com.zenrerio.adverts.modules.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivateAdsAdapter_MembersInjector implements MembersInjector<PrivateAdsAdapter> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public PrivateAdsAdapter_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<PrivateAdsAdapter> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new PrivateAdsAdapter_MembersInjector(sharedPrefsHelperProvider);
  }

  /**
   * Static so the field can be set without an injector instance; a null argument is stored as is.
   */
  public static void injectSharedPrefsHelper(PrivateAdsAdapter instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  @Override
  public void injectMembers(PrivateAdsAdapter instance) {
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }
}
