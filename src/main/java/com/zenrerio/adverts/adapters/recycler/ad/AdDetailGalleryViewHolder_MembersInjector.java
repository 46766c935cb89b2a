/*
 * Fills the Picasso field of an AdDetailGalleryViewHolder from a Provider. create wraps the
 * provider. Each injectMembers call takes one value from the provider and assigns it through
 * injectMPicasso.
 */
package com.zenrerio.adverts.adapters.recycler.ad;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdDetailGalleryViewHolder_MembersInjector implements MembersInjector<AdDetailGalleryViewHolder> {
  private final Provider<Picasso> mPicassoProvider;

  public AdDetailGalleryViewHolder_MembersInjector(Provider<Picasso> mPicassoProvider) {
    this.mPicassoProvider = mPicassoProvider;
  }

  public static MembersInjector<AdDetailGalleryViewHolder> create(Provider<Picasso> mPicassoProvider) {
      return new AdDetailGalleryViewHolder_MembersInjector(mPicassoProvider);
  }

  @Override
  public void injectMembers(AdDetailGalleryViewHolder instance) {
      injectMPicasso(instance, mPicassoProvider.get());
  }

  public static void injectMPicasso(AdDetailGalleryViewHolder instance, Picasso mPicasso) {
      // This is a direct field write, so mPicasso has to stay non-private and non-final for this
      // line to compile.
      instance.mPicasso = mPicasso;
  }
}
