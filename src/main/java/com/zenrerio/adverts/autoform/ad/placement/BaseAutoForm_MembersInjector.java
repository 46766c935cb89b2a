/*
 * Assigns BaseAutoForm's three injected fields (cache, logger and screen helper) from providers
 * kept since construction. injectMembers calls each provider once and sets the fields in a fixed
 * order. The static inject methods are public so that subclass injectors can reuse them for the
 * inherited fields, as the shipping form's injector does.
 */
package com.zenrerio.adverts.autoform.ad.placement;

import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.utils.ScreenUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import timber.log.Timber;

public final class BaseAutoForm_MembersInjector implements MembersInjector<BaseAutoForm> {
  private final Provider<AdvertsCache> mAdvertsCacheProvider;

  private final Provider<Timber.Tree> mTimberProvider;

  private final Provider<ScreenUtils> mScreenUtilsProvider;

  public BaseAutoForm_MembersInjector(
      Provider<AdvertsCache> mAdvertsCacheProvider,
      Provider<Timber.Tree> mTimberProvider,
      Provider<ScreenUtils> mScreenUtilsProvider) {
    this.mAdvertsCacheProvider = mAdvertsCacheProvider;
    this.mTimberProvider = mTimberProvider;
    this.mScreenUtilsProvider = mScreenUtilsProvider;
  }

  public static MembersInjector<BaseAutoForm> create(
      Provider<AdvertsCache> mAdvertsCacheProvider,
      Provider<Timber.Tree> mTimberProvider,
      Provider<ScreenUtils> mScreenUtilsProvider) {
    return new BaseAutoForm_MembersInjector(
        mAdvertsCacheProvider, mTimberProvider, mScreenUtilsProvider);
  }

  /**
   * The cache is assigned first, then the logger, then the screen helper. Each provider's get()
   * runs once per call.
   */
  @Override
  public void injectMembers(BaseAutoForm instance) {
    injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
    injectMTimber(instance, mTimberProvider.get());
    injectMScreenUtils(instance, mScreenUtilsProvider.get());
  }

  /**
   * Writes the public field directly, replacing any value it already held.
   */
  public static void injectMTimber(BaseAutoForm instance, Timber.Tree mTimber) {
    instance.mTimber = mTimber;
  }

  public static void injectMScreenUtils(BaseAutoForm instance, ScreenUtils mScreenUtils) {
    instance.mScreenUtils = mScreenUtils;
  }

  public static void injectMAdvertsCache(BaseAutoForm instance, AdvertsCache mAdvertsCache) {
    instance.mAdvertsCache = mAdvertsCache;
  }
}
