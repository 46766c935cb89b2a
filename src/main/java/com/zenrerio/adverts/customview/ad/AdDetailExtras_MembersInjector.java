/*
 * Sets the two injected fields of AdDetailExtras from Dagger Providers. The constructor, or
 * create, keeps the providers. Each injectMembers call asks each provider for a value and writes
 * it to the public fields mAnimationUtils and mScreenUtils through the static setters.
 */
package com.zenrerio.adverts.customview.ad;

import com.zenrerio.adverts.utils.AnimationUtils;
import com.zenrerio.adverts.utils.ScreenUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdDetailExtras_MembersInjector implements MembersInjector<AdDetailExtras> {
  private final Provider<AnimationUtils> mAnimationUtilsProvider;

  private final Provider<ScreenUtils> mScreenUtilsProvider;

  public AdDetailExtras_MembersInjector(
      Provider<AnimationUtils> mAnimationUtilsProvider,
      Provider<ScreenUtils> mScreenUtilsProvider) {
    this.mAnimationUtilsProvider = mAnimationUtilsProvider;
    this.mScreenUtilsProvider = mScreenUtilsProvider;
  }

  public static MembersInjector<AdDetailExtras> create(
      Provider<AnimationUtils> mAnimationUtilsProvider,
      Provider<ScreenUtils> mScreenUtilsProvider) {
    return new AdDetailExtras_MembersInjector(mAnimationUtilsProvider, mScreenUtilsProvider);
  }

  @Override
  public void injectMembers(AdDetailExtras instance) {
    // The providers are queried on every injection, so whether instances are shared depends on how
    // each provider is bound.
    injectMAnimationUtils(instance, mAnimationUtilsProvider.get());
    injectMScreenUtils(instance, mScreenUtilsProvider.get());
  }

  public static void injectMAnimationUtils(
      AdDetailExtras instance, AnimationUtils mAnimationUtils) {
    instance.mAnimationUtils = mAnimationUtils;
  }

  public static void injectMScreenUtils(AdDetailExtras instance, ScreenUtils mScreenUtils) {
    instance.mScreenUtils = mScreenUtils;
  }
}
