/*
 * Fills the dependency fields of a MinimumOfferAutoForm through Dagger's MembersInjector contract.
 * Four providers are captured at construction. On injectMembers the three values reached through
 * the base class are passed to BaseAutoForm_MembersInjector's static helpers, and then the
 * AnimationUtils value is written straight into the form's public field. The static
 * injectMAnimationUtils helper can also be called on its own to set just that field.
 */
package com.zenrerio.adverts.autoform.ad.placement;

import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.utils.AnimationUtils;
import com.zenrerio.adverts.utils.ScreenUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinimumOfferAutoForm_MembersInjector
    implements MembersInjector<MinimumOfferAutoForm> {
  private final Provider<AdvertsCache> mAdvertsCacheProvider;

  private final Provider<timber.log.Timber.Tree> mTimberProvider;

  private final Provider<ScreenUtils> mScreenUtilsProvider;

  private final Provider<AnimationUtils> mAnimationUtilsProvider;

  public MinimumOfferAutoForm_MembersInjector(Provider<AdvertsCache> mAdvertsCacheProvider,
      Provider<timber.log.Timber.Tree> mTimberProvider,
      Provider<ScreenUtils> mScreenUtilsProvider,
      Provider<AnimationUtils> mAnimationUtilsProvider) {

    this.mAdvertsCacheProvider = mAdvertsCacheProvider;
    this.mTimberProvider = mTimberProvider;
    this.mScreenUtilsProvider = mScreenUtilsProvider;
    this.mAnimationUtilsProvider = mAnimationUtilsProvider;
  }

  public static MembersInjector<MinimumOfferAutoForm> create(
      Provider<AdvertsCache> mAdvertsCacheProvider,
      Provider<timber.log.Timber.Tree> mTimberProvider,
      Provider<ScreenUtils> mScreenUtilsProvider,
      Provider<AnimationUtils> mAnimationUtilsProvider) {
    return new MinimumOfferAutoForm_MembersInjector(
        mAdvertsCacheProvider, mTimberProvider, mScreenUtilsProvider, mAnimationUtilsProvider);
  }

  /**
   * Values are fetched from the providers on each call, so scoping of the bindings decides whether
   * instances are shared. The base-class helpers run first, and the subclass field is set last.
   */
  @Override
  public void injectMembers(MinimumOfferAutoForm instance) {
    BaseAutoForm_MembersInjector.injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
    BaseAutoForm_MembersInjector.injectMTimber(instance, mTimberProvider.get());
    BaseAutoForm_MembersInjector.injectMScreenUtils(instance, mScreenUtilsProvider.get());
    injectMAnimationUtils(instance, mAnimationUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so MinimumOfferAutoForm.mAnimationUtils must stay accessible from
   * this package for this to compile.
   */
  public static void injectMAnimationUtils(
      MinimumOfferAutoForm instance, AnimationUtils mAnimationUtils) {
    instance.mAnimationUtils = mAnimationUtils;
  }
}
