package com.zenrerio.adverts.viewholder.discover;

import com.squareup.picasso.Picasso;

import j.b;

import javax.inject.Provider;

import o.c.a.c;

/**
 * Copies a Picasso and an event bus from their providers into a DiscoverAdViewHolder.
 */
public final class DiscoverAdViewHolder_MembersInjector implements b<DiscoverAdViewHolder> {
  private final Provider<Picasso> mPicassoProvider;

  private final Provider<c> mEventBusProvider;

  public DiscoverAdViewHolder_MembersInjector(Provider<Picasso> mPicassoProvider,
      Provider<c> mEventBusProvider) {
    this.mPicassoProvider = mPicassoProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static b<DiscoverAdViewHolder> create(Provider<Picasso> mPicassoProvider,
      Provider<c> mEventBusProvider) {
    return new DiscoverAdViewHolder_MembersInjector(mPicassoProvider, mEventBusProvider);
  }

  @Override
  public void injectMembers(DiscoverAdViewHolder instance) {
    injectMPicasso(instance, mPicassoProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
  }

  public static void injectMPicasso(
      DiscoverAdViewHolder instance, Picasso mPicasso) {
    instance.mPicasso = mPicasso;
  }

  public static void injectMEventBus(
      DiscoverAdViewHolder instance, c mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
