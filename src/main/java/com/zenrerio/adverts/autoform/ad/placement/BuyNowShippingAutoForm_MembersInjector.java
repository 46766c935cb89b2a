/*
 * Sets the three inherited base-class fields on a BuyNowShippingAutoForm by delegating to
 * BaseAutoForm_MembersInjector's static methods. The shipping form declares no injected fields of
 * its own, so nothing else is assigned. Each injectMembers call asks every stored provider for a
 * fresh get().
 */
package com.zenrerio.adverts.autoform.ad.placement;

import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.utils.ScreenUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import timber.log.Timber;

public final class BuyNowShippingAutoForm_MembersInjector
    implements MembersInjector<BuyNowShippingAutoForm> {
  private final Provider<AdvertsCache> mAdvertsCacheProvider;

  private final Provider<Timber.Tree> mTimberProvider;

  private final Provider<ScreenUtils> mScreenUtilsProvider;

  public BuyNowShippingAutoForm_MembersInjector(
      Provider<AdvertsCache> mAdvertsCacheProvider,
      Provider<Timber.Tree> mTimberProvider,
      Provider<ScreenUtils> mScreenUtilsProvider) {
    this.mAdvertsCacheProvider = mAdvertsCacheProvider;
    this.mTimberProvider = mTimberProvider;
    this.mScreenUtilsProvider = mScreenUtilsProvider;
  }

  public static MembersInjector<BuyNowShippingAutoForm> create(
      Provider<AdvertsCache> mAdvertsCacheProvider,
      Provider<Timber.Tree> mTimberProvider,
      Provider<ScreenUtils> mScreenUtilsProvider) {
    return new BuyNowShippingAutoForm_MembersInjector(
        mAdvertsCacheProvider, mTimberProvider, mScreenUtilsProvider);
  }

  /**
   * Assigns the fields in the same order as the base injector: cache, logger, then screen helper.
   */
  @Override
  public void injectMembers(BuyNowShippingAutoForm instance) {
    BaseAutoForm_MembersInjector.injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
    BaseAutoForm_MembersInjector.injectMTimber(instance, mTimberProvider.get());
    BaseAutoForm_MembersInjector.injectMScreenUtils(instance, mScreenUtilsProvider.get());
  }
}
