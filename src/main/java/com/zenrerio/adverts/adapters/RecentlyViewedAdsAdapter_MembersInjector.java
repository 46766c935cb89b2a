/*
 * Sets the shared-preferences helper and the tracking manager on a RecentlyViewedAdsAdapter from
 * two Dagger providers, which the constructor or create stores. injectMembers asks each provider
 * for a value and passes it to a static setter that writes the public field directly.
 */
package com.zenrerio.adverts.adapters;

import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.analytics.BaseSkupeNetManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentlyViewedAdsAdapter_MembersInjector implements MembersInjector<RecentlyViewedAdsAdapter> {
  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  private final Provider<BaseSkupeNetManager> mSkupeNetManagerProvider;

  public RecentlyViewedAdsAdapter_MembersInjector(
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<BaseSkupeNetManager> mSkupeNetManagerProvider) {
    this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
    this.mSkupeNetManagerProvider = mSkupeNetManagerProvider;
  }

  public static MembersInjector<RecentlyViewedAdsAdapter> create(
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<BaseSkupeNetManager> mSkupeNetManagerProvider) {
    return new RecentlyViewedAdsAdapter_MembersInjector(mSharedPrefsHelperProvider, mSkupeNetManagerProvider);
  }

  @Override
  public void injectMembers(RecentlyViewedAdsAdapter instance) {
    // Both fields must be set before RecentlyViewedAdsAdapter builds its rows, since buildData
    // reads mSharedPrefsHelper and every ad bind uses mSkupeNetManager.
    injectMSharedPrefsHelper(instance, mSharedPrefsHelperProvider.get());
    injectMSkupeNetManager(instance, mSkupeNetManagerProvider.get());
  }

  /**
   * Each setter stores whatever it receives, null included, and can be called alone.
   */
  public static void injectMSharedPrefsHelper(RecentlyViewedAdsAdapter instance,
      SharedPrefsHelper mSharedPrefsHelper) {
    instance.mSharedPrefsHelper = mSharedPrefsHelper;
  }

  public static void injectMSkupeNetManager(RecentlyViewedAdsAdapter instance,
      BaseSkupeNetManager mSkupeNetManager) {
    instance.mSkupeNetManager = mSkupeNetManager;
  }
}
