/*
 * A Dagger members injector that fills the three @Inject fields of AdPlacementPaymentOptions.
 * create and the constructor only store the providers. Each injectMembers call asks every provider
 * for a value and assigns it through the static inject methods, always in this order: cache, then
 * profile manager, then animation utilities.
 */
package com.zenrerio.adverts.customview.payment;

import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.utils.AnimationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class AdPlacementPaymentOptions_MembersInjector implements MembersInjector<AdPlacementPaymentOptions> {
  // The providers are held rather than resolved, so each injection asks again; whether that yields
  // a new instance depends on the binding's scope.
  private final Provider<AdvertsCache> mAdvertsCacheProvider;

  private final Provider<ProfileManager> mProfileManagerProvider;

  private final Provider<AnimationUtils> mAnimationUtilsProvider;

  public AdPlacementPaymentOptions_MembersInjector(
      Provider<AdvertsCache> mAdvertsCacheProvider,
      Provider<ProfileManager> mProfileManagerProvider,
      Provider<AnimationUtils> mAnimationUtilsProvider) {
    this.mAdvertsCacheProvider = mAdvertsCacheProvider;
    this.mProfileManagerProvider = mProfileManagerProvider;
    this.mAnimationUtilsProvider = mAnimationUtilsProvider;
  }

  public static MembersInjector<AdPlacementPaymentOptions> create(
      Provider<AdvertsCache> mAdvertsCacheProvider,
      Provider<ProfileManager> mProfileManagerProvider,
      Provider<AnimationUtils> mAnimationUtilsProvider) {
    return new AdPlacementPaymentOptions_MembersInjector(
        mAdvertsCacheProvider, mProfileManagerProvider, mAnimationUtilsProvider);
  }

  @Override
  public void injectMembers(AdPlacementPaymentOptions instance) {
    injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
    injectMProfileManager(instance, mProfileManagerProvider.get());
    injectMAnimationUtils(instance, mAnimationUtilsProvider.get());
  }

  // These static setters assign the view's fields directly, which works because those fields are
  // public; no reflection is needed.
  public static void injectMAdvertsCache(
      AdPlacementPaymentOptions instance, AdvertsCache mAdvertsCache) {
    instance.mAdvertsCache = mAdvertsCache;
  }

  public static void injectMProfileManager(
      AdPlacementPaymentOptions instance, ProfileManager mProfileManager) {
    instance.mProfileManager = mProfileManager;
  }

  public static void injectMAnimationUtils(
      AdPlacementPaymentOptions instance, AnimationUtils mAnimationUtils) {
    instance.mAnimationUtils = mAnimationUtils;
  }
}
