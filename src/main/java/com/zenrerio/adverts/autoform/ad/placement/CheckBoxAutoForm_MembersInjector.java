/*
 * Fills the injected fields of a CheckBoxAutoForm from four providers held since construction.
 * Three of the fields belong to the BaseAutoForm level, and BaseAutoForm_MembersInjector's static
 * helpers set them. The animation helper belongs to CheckBoxAutoForm itself and is set by this
 * class's own static method. Each provider is asked for a value on every injectMembers call, so
 * whether instances are shared across forms is decided by the providers and not here.
 */
package com.zenrerio.adverts.autoform.ad.placement;

import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.utils.AnimationUtils;
import com.zenrerio.adverts.utils.ScreenUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckBoxAutoForm_MembersInjector implements MembersInjector<CheckBoxAutoForm> {
  private final Provider<AdvertsCache> mAdvertsCacheProvider;

  private final Provider<timber.log.Timber.Tree> mTimberProvider;

  private final Provider<ScreenUtils> mScreenUtilsProvider;

  private final Provider<AnimationUtils> mAnimationUtilsProvider;

  public CheckBoxAutoForm_MembersInjector(Provider<AdvertsCache> mAdvertsCacheProvider,
      Provider<timber.log.Timber.Tree> mTimberProvider, Provider<ScreenUtils> mScreenUtilsProvider,
      Provider<AnimationUtils> mAnimationUtilsProvider) {
    this.mAdvertsCacheProvider = mAdvertsCacheProvider;
    this.mTimberProvider = mTimberProvider;
    this.mScreenUtilsProvider = mScreenUtilsProvider;
    this.mAnimationUtilsProvider = mAnimationUtilsProvider;
  }

  /**
   * Static factory that does the same as the constructor, returned under the MembersInjector
   * interface so callers do not depend on this concrete class.
   */
  public static MembersInjector<CheckBoxAutoForm> create(
      Provider<AdvertsCache> mAdvertsCacheProvider, Provider<timber.log.Timber.Tree> mTimberProvider,
      Provider<ScreenUtils> mScreenUtilsProvider,
      Provider<AnimationUtils> mAnimationUtilsProvider) {
    return new CheckBoxAutoForm_MembersInjector(mAdvertsCacheProvider, mTimberProvider,
        mScreenUtilsProvider, mAnimationUtilsProvider);
  }

  /**
   * Writes the field directly, so CheckBoxAutoForm's mAnimationUtils must be visible within this
   * package. Other injectors can reuse this method.
   */
  public static void injectMAnimationUtils(CheckBoxAutoForm instance,
      AnimationUtils mAnimationUtils) {
    instance.mAnimationUtils = mAnimationUtils;
  }

  /**
   * Fills the base-class fields first and the subclass field last. Each get() is called once per
   * injected instance.
   */
  @Override
  public void injectMembers(CheckBoxAutoForm instance) {
    BaseAutoForm_MembersInjector.injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
    BaseAutoForm_MembersInjector.injectMTimber(instance, mTimberProvider.get());
    BaseAutoForm_MembersInjector.injectMScreenUtils(instance, mScreenUtilsProvider.get());
    injectMAnimationUtils(instance, mAnimationUtilsProvider.get());
  }
}
