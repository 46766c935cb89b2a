/*
 * Fills the dependency fields of a DoneDealCarShareAutoForm through Dagger's MembersInjector
 * contract. The three providers are captured once, in the constructor or the static create
 * factory. On each injectMembers call a value is fetched from every provider and handed to
 * BaseAutoForm_MembersInjector's static helpers, so only fields reached through the base class are
 * set here.
 */
package com.zenrerio.adverts.autoform.ad.placement;

import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.utils.ScreenUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoneDealCarShareAutoForm_MembersInjector implements MembersInjector<DoneDealCarShareAutoForm> {
  private final Provider<AdvertsCache> mAdvertsCacheProvider;

  private final Provider<timber.log.Timber.Tree> mTimberProvider;

  private final Provider<ScreenUtils> mScreenUtilsProvider;

  public DoneDealCarShareAutoForm_MembersInjector(Provider<AdvertsCache> mAdvertsCacheProvider,
      Provider<timber.log.Timber.Tree> mTimberProvider, Provider<ScreenUtils> mScreenUtilsProvider) {
    this.mAdvertsCacheProvider = mAdvertsCacheProvider;
    this.mTimberProvider = mTimberProvider;
    this.mScreenUtilsProvider = mScreenUtilsProvider;
  }

  public static MembersInjector<DoneDealCarShareAutoForm> create(
      Provider<AdvertsCache> mAdvertsCacheProvider, Provider<timber.log.Timber.Tree> mTimberProvider,
      Provider<ScreenUtils> mScreenUtilsProvider) {
    return new DoneDealCarShareAutoForm_MembersInjector(mAdvertsCacheProvider, mTimberProvider,
        mScreenUtilsProvider);
  }

  /**
   * Provider.get() runs on every injection, so whether instances are shared across forms depends
   * on each provider's binding scope, not on this class.
   */
  @Override
  public void injectMembers(DoneDealCarShareAutoForm instance) {
    BaseAutoForm_MembersInjector.injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
    BaseAutoForm_MembersInjector.injectMTimber(instance, mTimberProvider.get());
    BaseAutoForm_MembersInjector.injectMScreenUtils(instance, mScreenUtilsProvider.get());
  }
}
