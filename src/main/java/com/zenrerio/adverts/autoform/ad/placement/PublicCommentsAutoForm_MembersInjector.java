/*
 * Dagger member injector that fills a PublicCommentsAutoForm's injected fields from four
 * providers. injectMembers first sets the three fields declared on BaseAutoForm through
 * BaseAutoForm_MembersInjector, then sets this class's own AnimationUtils field. Each call asks
 * every provider for a value again, so whether forms share instances depends on how the providers
 * are scoped.
 */
package com.zenrerio.adverts.autoform.ad.placement;

import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.utils.AnimationUtils;
import com.zenrerio.adverts.utils.ScreenUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicCommentsAutoForm_MembersInjector implements MembersInjector<PublicCommentsAutoForm> {
  private final Provider<AdvertsCache> mAdvertsCacheProvider;

  private final Provider<timber.log.Timber.Tree> mTimberProvider;

  private final Provider<ScreenUtils> mScreenUtilsProvider;

  private final Provider<AnimationUtils> mAnimationUtilsProvider;

  public PublicCommentsAutoForm_MembersInjector(Provider<AdvertsCache> mAdvertsCacheProvider,
      Provider<timber.log.Timber.Tree> mTimberProvider, Provider<ScreenUtils> mScreenUtilsProvider,
      Provider<AnimationUtils> mAnimationUtilsProvider) {
    this.mAdvertsCacheProvider = mAdvertsCacheProvider;
    this.mTimberProvider = mTimberProvider;
    this.mScreenUtilsProvider = mScreenUtilsProvider;
    this.mAnimationUtilsProvider = mAnimationUtilsProvider;
  }

  /**
   * Static factory that only wraps the four providers in a new injector; it holds no other state.
   */
  public static MembersInjector<PublicCommentsAutoForm> create(
      Provider<AdvertsCache> mAdvertsCacheProvider, Provider<timber.log.Timber.Tree> mTimberProvider,
      Provider<ScreenUtils> mScreenUtilsProvider,
      Provider<AnimationUtils> mAnimationUtilsProvider) {
    return new PublicCommentsAutoForm_MembersInjector(mAdvertsCacheProvider, mTimberProvider, mScreenUtilsProvider, mAnimationUtilsProvider);
  }

  @Override
  public void injectMembers(PublicCommentsAutoForm instance) {
    // Base-class fields are filled before the subclass field, in the order
    // BaseAutoForm_MembersInjector exposes them.
    BaseAutoForm_MembersInjector.injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
    BaseAutoForm_MembersInjector.injectMTimber(instance, mTimberProvider.get());
    BaseAutoForm_MembersInjector.injectMScreenUtils(instance, mScreenUtilsProvider.get());
    injectMAnimationUtils(instance, mAnimationUtilsProvider.get());
  }

  /**
   * Assigns the field directly, which works only because mAnimationUtils on the form is visible
   * from this class.
   */
  public static void injectMAnimationUtils(PublicCommentsAutoForm instance,
      AnimationUtils mAnimationUtils) {
    instance.mAnimationUtils = mAnimationUtils;
  }
}
