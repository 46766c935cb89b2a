/*
 * Dagger members injector that fills DraftAdView's injected Picasso and AnimationUtils fields from
 * the two providers it is created with. injectMembers asks each provider for a value on every
 * call, Picasso first. The static inject methods let a caller set a single field directly.
 */
package com.zenrerio.adverts.customview.draftAd;

import com.zenrerio.adverts.utils.AnimationUtils;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DraftAdView_MembersInjector implements MembersInjector<DraftAdView> {
  private final Provider<Picasso> mPicassoProvider;

  private final Provider<AnimationUtils> mAnimationUtilsProvider;

  public DraftAdView_MembersInjector(
      Provider<Picasso> mPicassoProvider, Provider<AnimationUtils> mAnimationUtilsProvider) {
    this.mPicassoProvider = mPicassoProvider;
    this.mAnimationUtilsProvider = mAnimationUtilsProvider;
  }

  public static MembersInjector<DraftAdView> create(
      Provider<Picasso> mPicassoProvider, 
      Provider<AnimationUtils> mAnimationUtilsProvider) {
    return new DraftAdView_MembersInjector(mPicassoProvider, mAnimationUtilsProvider);
  }

  @Override
  public void injectMembers(DraftAdView instance) {
    injectMPicasso(instance, mPicassoProvider.get());
    injectMAnimationUtils(instance, mAnimationUtilsProvider.get());
  }

  public static void injectMPicasso(DraftAdView instance, Picasso mPicasso) {
    // The field is written directly, so it must stay non-private in DraftAdView.
    instance.mPicasso = mPicasso;
  }

  public static void injectMAnimationUtils(
      DraftAdView instance, AnimationUtils mAnimationUtils) {
    instance.mAnimationUtils = mAnimationUtils;
  }
}
