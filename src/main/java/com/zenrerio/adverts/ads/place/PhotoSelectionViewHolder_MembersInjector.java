/*
 * Gives a PhotoSelectionViewHolder its Picasso instance from a single provider, read once per
 * injectMembers call and assigned straight into the holder's picasso field.
 */
package com.zenrerio.adverts.ads.place;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoSelectionViewHolder_MembersInjector implements MembersInjector<PhotoSelectionViewHolder> {
  private final Provider<Picasso> picassoProvider;

  public PhotoSelectionViewHolder_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<PhotoSelectionViewHolder> create(
      Provider<Picasso> picassoProvider) {
    return new PhotoSelectionViewHolder_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(PhotoSelectionViewHolder instance) {
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Direct assignment with no null check, so the holder's picasso field must be visible to this
   * package.
   */
  public static void injectPicasso(PhotoSelectionViewHolder instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
