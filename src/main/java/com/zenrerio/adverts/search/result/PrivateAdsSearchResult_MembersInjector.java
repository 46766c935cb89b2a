/*
 * Sets the picasso field of an existing PrivateAdsSearchResult for Dagger: injectMembers takes one
 * value from the stored provider and passes it to injectPicasso, which assigns it directly.
 */
package com.zenrerio.adverts.search.result;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivateAdsSearchResult_MembersInjector implements MembersInjector<PrivateAdsSearchResult> {
  private final Provider<Picasso> picassoProvider;

  public PrivateAdsSearchResult_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<PrivateAdsSearchResult> create(
      Provider<Picasso> picassoProvider) {
    return new PrivateAdsSearchResult_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(PrivateAdsSearchResult instance) {
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Callable without an injector instance; it stores whatever is passed, null included.
   */
  public static void injectPicasso(PrivateAdsSearchResult instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
