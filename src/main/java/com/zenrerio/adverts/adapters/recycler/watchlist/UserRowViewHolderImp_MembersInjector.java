/*
 * Dagger members injector that sets the picasso field of a UserRowViewHolderImp. injectMembers
 * asks the provider for a value on each call, and the static injectPicasso sets the field directly
 * without a provider.
 */
package com.zenrerio.adverts.adapters.recycler.watchlist;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRowViewHolderImp_MembersInjector
    implements MembersInjector<UserRowViewHolderImp> {
  private final Provider<Picasso> picassoProvider;

  public UserRowViewHolderImp_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<UserRowViewHolderImp> create(Provider<Picasso> picassoProvider) {
    return new UserRowViewHolderImp_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(UserRowViewHolderImp instance) {
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectPicasso(UserRowViewHolderImp instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
