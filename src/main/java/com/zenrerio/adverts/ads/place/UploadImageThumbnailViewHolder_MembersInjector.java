/*
 * Sets the picasso and animationUtils fields of an UploadImageThumbnailViewHolder for Dagger by
 * assigning them directly, so those fields must stay reachable from this package. The two
 * providers are stored at construction. injectMembers takes one object from each provider and
 * passes it to the matching static setter, which can also be called on its own with a ready value.
 */
package com.zenrerio.adverts.ads.place;

import com.zenrerio.adverts.utils.AnimationUtils;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadImageThumbnailViewHolder_MembersInjector
    implements MembersInjector<UploadImageThumbnailViewHolder> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<AnimationUtils> animationUtilsProvider;

  public UploadImageThumbnailViewHolder_MembersInjector(Provider<Picasso> picassoProvider,
      Provider<AnimationUtils> animationUtilsProvider) {
    this.picassoProvider = picassoProvider;
    this.animationUtilsProvider = animationUtilsProvider;
  }

  public static MembersInjector<UploadImageThumbnailViewHolder> create(
      Provider<Picasso> picassoProvider, Provider<AnimationUtils> animationUtilsProvider) {
    return new UploadImageThumbnailViewHolder_MembersInjector(picassoProvider, animationUtilsProvider);
  }

  @Override
  public void injectMembers(UploadImageThumbnailViewHolder instance) {
    // Picasso is set before animationUtils. If picassoProvider throws, animationUtils is left
    // unset.
    injectPicasso(instance, picassoProvider.get());
    injectAnimationUtils(instance, animationUtilsProvider.get());
  }

  public static void injectPicasso(UploadImageThumbnailViewHolder instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectAnimationUtils(UploadImageThumbnailViewHolder instance,
      AnimationUtils animationUtils) {
    instance.animationUtils = animationUtils;
  }
}
