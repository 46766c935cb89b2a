/*
 * Fills the four @Inject fields of AdDetailToolbar: the animation, platform and color helpers, and
 * Resources. Each field has its own Provider, held for the injector's lifetime. On every
 * injectMembers call, each provider is asked for a value, which is assigned straight to the public
 * field through a static setter.
 */
package com.zenrerio.adverts.customview.toolbar;

import android.content.res.Resources;

import com.zenrerio.adverts.utils.AnimationUtils;
import com.zenrerio.adverts.utils.AppUtils;
import com.zenrerio.adverts.utils.ColorUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdDetailToolbar_MembersInjector implements MembersInjector<AdDetailToolbar> {
  private final Provider<AnimationUtils> mAnimationUtilsProvider;

  private final Provider<AppUtils> mAppUtilsProvider;

  private final Provider<ColorUtil> mColorUtilProvider;

  private final Provider<Resources> mResourcesProvider;

  public AdDetailToolbar_MembersInjector(Provider<AnimationUtils> mAnimationUtilsProvider,
      Provider<AppUtils> mAppUtilsProvider, Provider<ColorUtil> mColorUtilProvider,
      Provider<Resources> mResourcesProvider) {
    this.mAnimationUtilsProvider = mAnimationUtilsProvider;
    this.mAppUtilsProvider = mAppUtilsProvider;
    this.mColorUtilProvider = mColorUtilProvider;
    this.mResourcesProvider = mResourcesProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<AdDetailToolbar> create(
      Provider<AnimationUtils> mAnimationUtilsProvider, Provider<AppUtils> mAppUtilsProvider,
      Provider<ColorUtil> mColorUtilProvider, Provider<Resources> mResourcesProvider) {
    return new AdDetailToolbar_MembersInjector(mAnimationUtilsProvider, mAppUtilsProvider, mColorUtilProvider, mResourcesProvider);
  }

  /**
   * Fields are set in the order listed. If a provider throws, the exception stops the remaining
   * assignments and those fields stay null.
   */
  @Override
  public void injectMembers(AdDetailToolbar instance) {
    injectMAnimationUtils(instance, mAnimationUtilsProvider.get());
    injectMAppUtils(instance, mAppUtilsProvider.get());
    injectMColorUtil(instance, mColorUtilProvider.get());
    injectMResources(instance, mResourcesProvider.get());
  }

  /**
   * These static setters can assign a single field directly, without going through the providers.
   */
  public static void injectMAnimationUtils(AdDetailToolbar instance,
      AnimationUtils mAnimationUtils) {
    instance.mAnimationUtils = mAnimationUtils;
  }

  public static void injectMAppUtils(AdDetailToolbar instance, AppUtils mAppUtils) {
    instance.mAppUtils = mAppUtils;
  }

  public static void injectMColorUtil(AdDetailToolbar instance, ColorUtil mColorUtil) {
    instance.mColorUtil = mColorUtil;
  }

  public static void injectMResources(AdDetailToolbar instance, Resources mResources) {
    instance.mResources = mResources;
  }
}
