/*
 * Fills the dependency fields of a MultiSelectionAutoform through Dagger's MembersInjector
 * contract. The three providers are captured in the constructor or the static create factory. Each
 * injectMembers call fetches one value per provider and hands it to BaseAutoForm_MembersInjector's
 * static helpers, so only fields reached through the base class are set.
 */
package com.zenrerio.adverts.autoform.ad.placement;

import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.utils.ScreenUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiSelectionAutoform_MembersInjector
    implements MembersInjector<MultiSelectionAutoform> {
  private final Provider<AdvertsCache> mAdvertsCacheProvider;

  private final Provider<timber.log.Timber.Tree> mTimberProvider;

  private final Provider<ScreenUtils> mScreenUtilsProvider;

  public MultiSelectionAutoform_MembersInjector(Provider<AdvertsCache> mAdvertsCacheProvider,
      Provider<timber.log.Timber.Tree> mTimberProvider, Provider<ScreenUtils> mScreenUtilsProvider) {
    this.mAdvertsCacheProvider = mAdvertsCacheProvider;
    this.mTimberProvider = mTimberProvider;
    this.mScreenUtilsProvider = mScreenUtilsProvider;
  }

  public static MembersInjector<MultiSelectionAutoform> create(
      Provider<AdvertsCache> mAdvertsCacheProvider,
      Provider<timber.log.Timber.Tree> mTimberProvider,
      Provider<ScreenUtils> mScreenUtilsProvider) {
    return new MultiSelectionAutoform_MembersInjector(
        mAdvertsCacheProvider, mTimberProvider, mScreenUtilsProvider);
  }

  /**
   * Provider.get() runs on every call, so binding scope decides whether the cache, logger tree and
   * screen helper are shared between forms.
   */
  @Override
  public void injectMembers(MultiSelectionAutoform instance) {
    BaseAutoForm_MembersInjector.injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
    BaseAutoForm_MembersInjector.injectMTimber(instance, mTimberProvider.get());
    BaseAutoForm_MembersInjector.injectMScreenUtils(instance, mScreenUtilsProvider.get());
  }
}
