/*
 * Fills the Picasso and AnimationUtils fields of an AdPlacementImageThumbnailViewHolder from two
 * Providers. Each injectMembers call takes one value from each provider, Picasso first, and writes
 * them through the static inject methods. Either static method can also be called on its own to
 * set just its field.
 */
package com.zenrerio.adverts.adapters.recycler.ad;

import com.zenrerio.adverts.utils.AnimationUtils;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdPlacementImageThumbnailViewHolder_MembersInjector implements MembersInjector<AdPlacementImageThumbnailViewHolder> {
  private final Provider<Picasso> mPicassoProvider;
  private final Provider<AnimationUtils> mAnimationUtilsProvider;

  public AdPlacementImageThumbnailViewHolder_MembersInjector(Provider<Picasso> mPicassoProvider, Provider<AnimationUtils> mAnimationUtilsProvider) {
    this.mPicassoProvider = mPicassoProvider;
    this.mAnimationUtilsProvider = mAnimationUtilsProvider;
  }

  public static MembersInjector<AdPlacementImageThumbnailViewHolder> create(Provider<Picasso> mPicassoProvider, Provider<AnimationUtils> mAnimationUtilsProvider) {
      return new AdPlacementImageThumbnailViewHolder_MembersInjector(mPicassoProvider, mAnimationUtilsProvider);
  }

  @Override
  public void injectMembers(AdPlacementImageThumbnailViewHolder instance) {
      injectMPicasso(instance, mPicassoProvider.get());
      injectMAnimationUtils(instance, mAnimationUtilsProvider.get());
  }

  public static void injectMPicasso(AdPlacementImageThumbnailViewHolder instance, Picasso mPicasso) {
      // This is a direct field write, like injectMAnimationUtils below, so both fields have to
      // stay non-private and non-final for the code to compile.
      instance.mPicasso = mPicasso;
  }

  public static void injectMAnimationUtils(AdPlacementImageThumbnailViewHolder instance, AnimationUtils mAnimationUtils) {
      instance.mAnimationUtils = mAnimationUtils;
  }
}
